package net.minecraft;

/** Stand-in for Minecraft's StructureManager: the beardifier of the structures it holds. */
public record class_5138(class_5817 beardifier) {
}
