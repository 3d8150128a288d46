package net.minecraft;

/** Stand-in for Minecraft's Entity: the input it was loaded from. */
public record class_1297(class_11368 input) {
}
