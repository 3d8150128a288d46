package net.minecraft;

/** Stand-in for Minecraft's PalettedContainerFactory. */
public final class class_11897 {
}
