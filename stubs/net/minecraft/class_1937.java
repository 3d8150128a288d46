package net.minecraft;

/** Stand-in for Minecraft's Level. */
public abstract class class_1937 implements class_5539 {
}
