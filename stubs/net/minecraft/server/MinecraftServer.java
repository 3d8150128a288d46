package net.minecraft.server;

import net.minecraft.class_11560;
import net.minecraft.class_3218;

/** Stand-in for Minecraft's server: the first level opened is its overworld. */
public class MinecraftServer {
	private final class_11560 owner;
	private class_3218 overworld;

	public MinecraftServer(class_11560 owner) {
		this.owner = owner;
	}

	public void add(class_3218 level) {
		if (overworld == null) {
			overworld = level;
		}
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public boolean method_19466(class_11560 player) {
		return owner.equals(player);
	}
}
