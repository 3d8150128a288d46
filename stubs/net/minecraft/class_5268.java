package net.minecraft;

/** Stand-in for Minecraft's ServerLevelData. */
public record class_5268(class_1267 difficulty, long dayTime, class_5217.class_12064 respawn) {
}
