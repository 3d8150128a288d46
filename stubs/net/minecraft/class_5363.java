package net.minecraft;

/** Stand-in for Minecraft's LevelStem. */
public class class_5363 {
}
