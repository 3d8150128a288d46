package net.minecraft;

/** Stand-in for Minecraft's LevelHeightAccessor. */
public interface class_5539 {
}
