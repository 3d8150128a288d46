package net.minecraft;

/** Stand-in for Minecraft's ServerPlayer, with its permission level. */
public record class_3222(class_11560 method_72498, int permissionLevel) {
	public boolean method_64475(int level) {
		return permissionLevel >= level;
	}
}
