package net.minecraft;

/** Stand-in for Minecraft's BlendingData. */
public class class_6749 {
}
