/*
 * Wraps every Minecraft call the pregenerator makes in a static method with a plain name, so the
 * rest of the code never names the class_ types directly. Each method simply forwards its
 * arguments, and some fill in fixed extra arguments. The only shared state is SECTION_STATES,
 * which blockStatesCodec and emptyBlockStates both use.
 */
package com.example.pregen;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.class_11352;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_155;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2839;
import net.minecraft.class_2841;
import net.minecraft.class_2843;
import net.minecraft.class_2852;
import net.minecraft.class_2960;
import net.minecraft.class_32;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5268;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5539;
import net.minecraft.class_6563;
import net.minecraft.class_7924;
import net.minecraft.class_8942;
import net.minecraft.server.MinecraftServer;

/**
 * Single switchboard for the Minecraft internals the pregenerator touches.
 */
public final class Mc {
	private Mc() {
	}

	// class_1923
	public static int x(class_1923 pos) {
		return pos.field_9181;
	}

	public static int z(class_1923 pos) {
		return pos.field_9180;
	}

	/**
	 * Both pack overloads return the long form of a coordinate pair. unpack turns such a long back
	 * into a class_1923 through the long constructor.
	 */
	public static long pack(class_1923 pos) {
		return pos.method_8324();
	}

	public static long pack(int chunkX, int chunkZ) {
		return class_1923.method_8331(chunkX, chunkZ);
	}

	public static class_1923 unpack(long packed) {
		return new class_1923(packed);
	}

	// class_3213
	public static class_3213 bossBar(
			class_2561 name,
			class_1259.class_1260 color,
			class_1259.class_1261 overlay
	) {
		return new class_3213(name, color, overlay);
	}

	// class_3218
	public static class_1266 regionDifficulty(class_3218 level, class_2338 pos) {
		return new class_1266(
				level.method_8407(),
				level.method_8532(),
				0L,
				level.method_30272()
		);
	}

	public static class_3218 openLevel(
			MinecraftServer server,
			Executor executor,
			class_32.class_5143 storage,
			class_5268 primaryProperties,
			class_5321<class_1937> dimension,
			class_5363 stem,
			boolean debug,
			long biomeSeed
	) {
		// Callers pass only eight values. The constructor's remaining arguments are always an
		// empty List.of(), false, and a value read from server.method_30002().
		return new class_3218(server, executor, storage, primaryProperties, dimension, stem, debug, biomeSeed, List.of(), false, server.method_30002().method_52168());
	}

	public static String id(class_5321<?> key) {
		return key.method_29177().toString();
	}

	public static class_5321<class_1937> dimension(String id) {
		// Pairs with id: id turns a key's identifier into text, and this method rebuilds a key in
		// registry field_41223 from that text. A dimension can therefore be stored as a string and
		// looked up again.
		return class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(id));
	}

	// permission level 2
	public static boolean gamemaster(class_2168 source) {
		return source.method_9259(2);
	}

	// permission level 4
	public static boolean owner(class_2168 source) {
		return source.method_9259(4);
	}

	/**
	 * The player overload checks the same level 2 as the command-source overload, so a player and
	 * that player's commands pass the same gate.
	 */
	public static boolean gamemaster(class_3222 player) {
		return player.method_64475(2);
	}

	// class_2852
	public static class_2852 parseStored(class_3218 level, class_2487 tag) {
		return class_2852.method_61794(level, level.method_74142(), tag);
	}

	// class_2839
	public static class_2839 newProtoChunk(
			class_3218 level,
			class_1923 pos,
			class_5539 heights
	) {
		return new class_2839(pos, class_2843.field_12950, heights, level.method_74142(), null);
	}

    /**
     * The codec and the empty container are built from this one shared object and the same default
     * state of field_10124. Sections that are encoded and sections that are freshly made therefore
     * agree on their states.
     */
    private static final class_6563<class_2680> SECTION_STATES =
            class_6563.method_74162(class_2248.field_10651);

    public static Codec<class_2841<class_2680>> blockStatesCodec() {
        return class_2841.method_44343(
                class_2680.field_24734, SECTION_STATES, class_2246.field_10124.method_9564());
    }

    public static class_2841<class_2680> emptyBlockStates() {
        return new class_2841<>(class_2246.field_10124.method_9564(), SECTION_STATES);
    }

	public static boolean singleplayerOwner(MinecraftServer server, class_3222 player) {
		// Hands the server the value from player.method_72498() and returns the server's answer
		// about that player.
		return server.method_19466(player.method_72498());
	}

	public static class_2338 spawn(class_3218 level) {
		return level.method_74854().method_74897();
	}

	// Kept here so one edit retargets the version checks to another Minecraft version.
	public static String versionName() {
		return class_155.method_16673().comp_4025();
	}

	public static int dataVersion() {
		// Reads the number from the same method_16673() object as versionName, so the name and the
		// number always describe one version.
		return class_155.method_16673().comp_4026().comp_4038();
	}

	public static void addGeneratedEntities(
			class_3218 level,
			class_2791 chunk,
			List<class_2487> entityNbts
	) {
		// try-with-resources closes the reporter even when decoding or adding entities throws. It
		// takes its context from chunk.method_71412() and logs to PreGenMod.LOGGER. The entities
		// are decoded with the level's registry access and added with reason field_52444.
		try (class_8942.class_11340 problems =
					 new class_8942.class_11340(chunk.method_71412(), PreGenMod.LOGGER)) {
			level.method_31426(
					class_1299.method_31489(
							class_11352.method_71416(problems, level.method_30349(), entityNbts),
							level,
							class_3730.field_52444
					)
			);
		}
	}
}
