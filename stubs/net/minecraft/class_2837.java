package net.minecraft;

/** Stand-in for Minecraft's Palette. */
public interface class_2837<T> {
	T method_12288(int id);

	int method_12291(T value, class_2835<T> resize);
}
