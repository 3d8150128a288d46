package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerLevel: reads its level data and keeps the entities added to it. */
public class class_3218 extends class_1937 {
	private static final float[] MOON_BRIGHTNESS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	private final class_5268 levelData;
	private final class_8565 randomSequences;
	private final class_11897 containers = new class_11897();
	public final List<class_1297> entities = new ArrayList<>();

	public class_3218(MinecraftServer server, Executor executor, class_32.class_5143 storage, class_5268 levelData,
			class_5321<class_1937> dimension, class_5363 stem, boolean debug, long biomeZoomSeed,
			List<class_5304> spawners, boolean tickTime, class_8565 randomSequences) {
		// Keeps only the level data and random sequences; Minecraft's ServerLevel also uses
		// dimension, stem and spawners.
		this.levelData = levelData;
		this.randomSequences = randomSequences;
		server.add(this);
	}

	public class_8565 method_52168() {
		return randomSequences;
	}

	public class_1267 method_8407() {
		return levelData.difficulty();
	}

	public long method_8532() {
		return levelData.dayTime();
	}

	public float method_30272() {
		return MOON_BRIGHTNESS[(int) (levelData.dayTime() / 24000L % 8L)];
	}

	public class_11897 method_74142() {
		return containers;
	}

	public class_5217.class_12064 method_74854() {
		return levelData.respawn();
	}

	public class_5455 method_30349() {
		return new class_5455() {
		};
	}

	public void method_31426(Stream<class_1297> added) {
		added.forEach(entities::add);
	}
}
