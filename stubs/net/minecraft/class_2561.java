package net.minecraft;

/** Stand-in for Minecraft's Component (text). */
public interface class_2561 {
}
