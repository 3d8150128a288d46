/*
 * Calls each group of Mc helpers on small fixtures and asserts the result, from chunk packing to
 * entity loading. The fixtures are static and shared by every test, so LEVEL keeps whatever any
 * test adds to it.
 */
package com.example.pregen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_11560;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1923;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2839;
import net.minecraft.class_2852;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5217;
import net.minecraft.class_5268;
import net.minecraft.class_5539;
import net.minecraft.class_8565;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class McTest {
	private static final class_11560 OWNER = new class_11560(new UUID(1, 2), "owner");
	private static final class_2338 SPAWN = new class_2338();
	private static final MinecraftServer SERVER = new MinecraftServer(OWNER);
	/** Day 3, a quarter moon. */
	private static final class_3218 LEVEL = new class_3218(SERVER, null, null,
			new class_5268(class_1267.HARD, 3 * 24000 + 500, new class_5217.class_12064(SPAWN)),
			null, null, false, 0L, List.of(), true, new class_8565());
	private static final class_5539 HEIGHTS = new class_5539() {
	};

	@Test
	void chunkPositions() {
		long packed = Mc.pack(-3, 7);
		class_1923 pos = Mc.unpack(packed);
		assertEquals(-3, Mc.x(pos));
		assertEquals(7, Mc.z(pos));
		assertEquals(packed, Mc.pack(pos));
		// -3 fills the low 32 bits as 0xFFFFFFFD and 7 the high 32 bits. The << binds tighter than
		// |, so 7 is shifted before the or.
		assertEquals(0xFFFFFFFDL | 7L << 32, packed);
	}

	@Test
	void bossBar() {
		class_2561 name = new class_2561() {
		};
		class_3213 bar = Mc.bossBar(name, class_1259.class_1260.BLUE, class_1259.class_1261.NOTCHED_6);
		assertSame(name, bar.name);
		assertEquals(class_1259.class_1260.BLUE, bar.color);
		assertEquals(class_1259.class_1261.NOTCHED_6, bar.overlay);
	}

	@Test
	void regionDifficulty() {
		// HARD and the day time 72 500 pass through, inhabited time is 0, and moon brightness is
		// 0.25 for the quarter moon of day 3.
		assertEquals(new class_1266(class_1267.HARD, 3 * 24000 + 500, 0L, 0.25F), Mc.regionDifficulty(LEVEL, SPAWN));
	}

	@Test
	void openLevel() {
		class_3218 nether = Mc.openLevel(SERVER, null, null, null, Mc.dimension("the_nether"), null, false, 0L);
		// The new level must share LEVEL's method_52168 object, and opening it must leave SERVER's
		// method_30002 still answering LEVEL.
		assertSame(LEVEL.method_52168(), nether.method_52168());
		assertSame(LEVEL, SERVER.method_30002());
	}

	@Test
	void dimensionIds() {
		assertEquals("minecraft:the_nether", Mc.id(Mc.dimension("the_nether")));
		// A Minecraft identifier may not hold uppercase letters or spaces, so the helper must
		// throw here instead of building a key.
		assertThrows(IllegalArgumentException.class, () -> Mc.dimension("Bad Id"));
	}

	@Test
	void permissions() {
		// Thresholds: gamemaster needs level 2 and owner needs level 4, so level 3 is not enough;
		// players are checked at levels 1 and 2 the same way.
		assertTrue(Mc.gamemaster(new class_2168(2)));
		assertFalse(Mc.owner(new class_2168(3)));
		assertTrue(Mc.owner(new class_2168(4)));
		assertFalse(Mc.gamemaster(new class_3222(OWNER, 1)));
		assertTrue(Mc.gamemaster(new class_3222(OWNER, 2)));
		// Ownership goes by identity: a fresh record equal to OWNER passes, while one with another
		// UUID but the same name fails, both at level 0.
		assertTrue(Mc.singleplayerOwner(SERVER, new class_3222(new class_11560(new UUID(1, 2), "owner"), 0)));
		assertFalse(Mc.singleplayerOwner(SERVER, new class_3222(new class_11560(new UUID(3, 4), "owner"), 0)));
	}

	@Test
	void storedAndProtoChunks() {
		class_2487 tag = new class_2487();
		assertNull(Mc.parseStored(LEVEL, tag));
		tag.put("xPos", 5);
		tag.put("zPos", -9);
		class_2852 stored = Mc.parseStored(LEVEL, tag);
		assertEquals(Mc.pack(5, -9), Mc.pack(stored.pos()));
		assertSame(LEVEL, stored.heights());
		class_2839 chunk = Mc.newProtoChunk(LEVEL, stored.pos(), HEIGHTS);
		assertSame(stored.pos(), chunk.pos);
		assertSame(HEIGHTS, chunk.heights);
	}

	@Test
	void blockStateContainers() {
		var empty = Mc.emptyBlockStates();
		// Entry 4095, the last of the 4096, looked up through the palette, must give a state whose
		// method_26215 is true.
		assertTrue(empty.data.comp_119().method_12288(empty.data.comp_118().method_15211(4095)).method_26215());
		assertSame(empty.strategy, Mc.blockStatesCodec().parse(null).strategy);
	}

	@Test
	void spawn() {
		assertSame(SPAWN, Mc.spawn(LEVEL));
	}

	@Test
	void version() {
		assertEquals("1.21.10", Mc.versionName());
		// WorldgenCompat turns its speed-ups on only when the version name equals "1.21.10", so
		// this value is what keeps them on under these tests.
		assertEquals(4556, Mc.dataVersion());
	}

	@Test
	void addGeneratedEntities() {
		List<class_2487> tags = List.of(new class_2487(), new class_2487());
		int before = LEVEL.entities.size();
		// LEVEL is shared, so the check is relative: two tags must add exactly two entities.
		Mc.addGeneratedEntities(LEVEL, Mc.newProtoChunk(LEVEL, Mc.unpack(0L), HEIGHTS), tags);
		assertEquals(before + 2, LEVEL.entities.size());
	}
}
