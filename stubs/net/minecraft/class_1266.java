package net.minecraft;

/** Stand-in for Minecraft's DifficultyInstance: keeps what it was built from. */
public record class_1266(class_1267 difficulty, long dayTime, long inhabitedTime, float moonBrightness) {
}
