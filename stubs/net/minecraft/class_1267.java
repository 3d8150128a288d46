package net.minecraft;

/** Stand-in for Minecraft's Difficulty. */
public enum class_1267 { PEACEFUL, EASY, NORMAL, HARD }
