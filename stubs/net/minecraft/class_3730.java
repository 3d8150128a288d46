package net.minecraft;

/** Stand-in for Minecraft's EntitySpawnReason. */
public enum class_3730 { field_52444 }
