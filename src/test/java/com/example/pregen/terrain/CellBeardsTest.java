/*
 * Runs class_3754's noise fill for chunk (0, 0) with BEARD and compares CellBeards' three counters
 * and the noise with the speed-up on and off. It then checks that a direct cell fill leaves the
 * counters alone.
 */
package com.example.pregen.terrain;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1923;
import net.minecraft.class_2791;
import net.minecraft.class_2839;
import net.minecraft.class_2843;
import net.minecraft.class_3341;
import net.minecraft.class_3754;
import net.minecraft.class_3780;
import net.minecraft.class_5138;
import net.minecraft.class_5817;
import net.minecraft.class_5847;
import net.minecraft.class_6568;

import org.junit.jupiter.api.Test;

class CellBeardsTest {
	private static final class_3341 WORLD = new class_3341(-1000, -64, -1000, 1000, 319, 1000);

	/** One piece low in the chunk, one high with a junction beside it: all three reach the cells at y 80. */
	private static final class_5817 BEARD = new class_5817(List.of(
			new class_5817.class_7301(new class_3341(2, 60, 2, 6, 66, 6), class_5847.BEARD_THIN, 0),
			new class_5817.class_7301(new class_3341(10, 100, 10, 12, 104, 12), class_5847.BEARD_THIN, -2)),
			List.of(new class_3780(11, 98, 11)), WORLD);

	private static long[] counters() {
		return new long[] {CellBeards.NONE_NEAR.sum(), CellBeards.SOME_NEAR.sum(), CellBeards.ALL_NEAR.sum()};
	}

	private static double[] fill() {
		class_2791 chunk = new class_2839(new class_1923(0L), class_2843.field_12950, null, null, null);
		return new class_3754(-64, 384).method_12088(null, null, new class_5138(BEARD), chunk).join().noise;
	}

	@Test
	void chunkFillUsesNearPiecesAndGivesTheWholeBeardifiersValues() {
		long[] before = counters();
		double[] fast = fill();
		long[] after = counters();
		// 768 cells: none near below y 40 and above y 120, all near at y 80, some between.
		for (int i = 0; i < 3; i++) {
			assertTrue(after[i] > before[i], "counter " + i);
		}
		// Each fill counts every cell once: 16/4 * 16/4 * 384/8 = 768 cells of 4 x 8 x 4 blocks.
		assertEquals(768, after[0] + after[1] + after[2] - before[0] - before[1] - before[2]);

		CellBeards.enabled = false;
		try {
			double[] whole = fill();
			// With the speed-up off, no cell is counted. The noise must still match the fast run
			// exactly and hold some positive value from the beard.
			assertArrayEquals(after, counters());
			assertArrayEquals(whole, fast);
			assertTrue(Arrays.stream(whole).anyMatch(v -> v > 0));
		} finally {
			CellBeards.enabled = true;
		}
	}

	@Test
	void outsideAChunkFillTheOriginalFillRuns() {
		long[] before = counters();
		double[] values = new double[128];
		class_6568 cell = new class_6568(4, 8);
		BEARD.method_40470(values, cell);
		// Called directly rather than inside a chunk fill, the fill must leave the counters
		// untouched. Its last value must equal method_40464 for that cell.
		assertArrayEquals(before, counters());
		assertEquals(BEARD.method_40464(cell), values[127]);
	}
}
