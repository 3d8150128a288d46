package net.minecraft;

/** Stand-in for Minecraft's CustomSpawner. */
public interface class_5304 {
}
