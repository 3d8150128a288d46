package net.minecraft;

/** Stand-in for Minecraft's CommandSourceStack, with its permission level. */
public record class_2168(int permissionLevel) {
	public boolean method_9259(int level) {
		return permissionLevel >= level;
	}
}
