package net.minecraft;

/** Stand-in for Minecraft's LevelStorageSource. */
public class class_32 {
	/** LevelStorageAccess. */
	public static class class_5143 {
	}
}
