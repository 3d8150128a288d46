package net.minecraft;

/** Stand-in for Minecraft's JigsawJunction: its source point. */
public record class_3780(int method_16610, int method_16611, int method_16609) {
}
