package net.minecraft;

/** Stand-in for Minecraft's DataVersion. */
public record class_6595(int comp_4038) {
}
