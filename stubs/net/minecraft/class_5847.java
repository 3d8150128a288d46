package net.minecraft;

/** Stand-in for Minecraft's TerrainAdjustment: NONE (field_28922) and one that adds a beard. */
public enum class_5847 { field_28922, BEARD_THIN }
