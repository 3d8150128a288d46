package net.minecraft;

/** Stand-in for Minecraft's RandomSequences. */
public class class_8565 {
}
