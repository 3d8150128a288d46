package net.minecraft;

/** Stand-in for Minecraft's IdMap. */
public interface class_2359<T> {
}
