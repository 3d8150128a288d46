package net.minecraft;

/** Stand-in for Minecraft's LevelData. */
public interface class_5217 {
	/** RespawnData. */
	record class_12064(class_2338 method_74897) {
	}
}
