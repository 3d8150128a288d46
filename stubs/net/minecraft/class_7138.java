package net.minecraft;

/** Stand-in for Minecraft's RandomState. */
public class class_7138 {
}
