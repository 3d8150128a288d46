package net.minecraft;

/** Stand-in for Minecraft's Blender. */
public class class_6748 {
}
