/*
 * Builds class_5832 aquifers over chosen fluid pickers and casts them to AquiferAirProof, the
 * interface the mixins add. It checks the cell air proof and computeSubstance against what the
 * picker and the aquifer's own centres imply.
 */
package com.example.pregen.terrain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_6350;
import net.minecraft.class_6910;
import net.minecraft.class_6574;

import org.junit.jupiter.api.Test;

class AquiferAirProofTest {
	private static final class_2680 AIR = class_2246.field_10124.method_9564();
	private static final class_2680 WATER = class_2246.field_10382.method_9564();
	private static final class_6350.class_6565 SEA = class_3754.method_45510(new class_5284(63, WATER));
	private static final int CAP = 40;

	private static class_6350.class_5832 aquifer(class_6350.class_6565 picker) {
		return new class_6350.class_5832(picker, new class_6574(42L), CAP, new class_1923(0L), -64, 384);
	}

	private static class_6910.class_6912 at(int x, int y, int z) {
		return new class_6910.class_6912() {
			public int comp_371() {
				return x;
			}

			public int comp_372() {
				return y;
			}

			public int comp_373() {
				return z;
			}
		};
	}

	@Test
	void airProofOverACell() {
		AquiferAirProof sea = (AquiferAirProof) aquifer(SEA);
		assertTrue(sea.pregen$fluidByYOnly());
		// With the level-63 sea picker, a cell starting at y 64 lies above the fluid and proves
		// air. One starting at y 56 reaches below 63, and one at CAP is refused.
		assertTrue(sea.pregen$airAtNonPositiveDensity(0, 64, 0, 4, 8));
		assertFalse(sea.pregen$airAtNonPositiveDensity(0, 56, 0, 4, 8), "water below sea level");
		assertFalse(sea.pregen$airAtNonPositiveDensity(0, CAP, 0, 4, 8), "at the cap");

		AtomicInteger samples = new AtomicInteger();
		// This picker reports a fluid level, 71, only at (3, 70, 2), so fluidByYOnly is false and
		// the proof has to sample it.
		AquiferAirProof other = (AquiferAirProof) aquifer((x, y, z) -> {
			samples.incrementAndGet();
			return new class_6350.class_6351(x == 3 && y == 70 && z == 2 ? 71 : 0, WATER);
		});
		assertFalse(other.pregen$fluidByYOnly());
		assertTrue(other.pregen$airAtNonPositiveDensity(0, 80, 0, 4, 8));
		// 128 samples is one per block of a cell 4 wide, 8 high and 4 deep: 4 * 8 * 4.
		assertEquals(128, samples.get());
		// The cell from y 64 contains (3, 70, 2), and its level 71 lies above y 70, so that one
		// sample rules out air.
		assertFalse(other.pregen$airAtNonPositiveDensity(0, 64, 0, 4, 8), "one water sample");
	}

	@Test
	void substanceFromTheNearestOfTwelveCentres() throws ReflectiveOperationException {
		class_6350.class_5832 aquifer = aquifer(SEA);
		// field_28817 is the aquifer's private location cache; entries still equal to
		// Long.MAX_VALUE are unfilled and are dropped below.
		Field cache = class_6350.class_5832.class.getDeclaredField("field_28817");
		cache.setAccessible(true);
		long[] locations = (long[]) cache.get(aquifer);
		// One anchor covers these positions, so the same 12 centres answer each.
		for (int y = -1; y <= 10; y++) {
			class_2680 state = ((AquiferAirProof) aquifer).pregen$computeSubstance(at(8, y, 8), -10.0);
			// Filtered again after each call, because the test expects computeSubstance to fill
			// this same array in place.
			long[] centres = Arrays.stream(locations).filter(l -> l != Long.MAX_VALUE).toArray();
			assertEquals(12, centres.length);
			long nearest = centres[0];
			for (long centre : centres) {
				if (distance(centre, y) < distance(nearest, y)) {
					nearest = centre;
				}
			}
			// At density -10 the position is water below the nearest centre's y, and air at or
			// above it.
			assertEquals(y < class_2338.method_10071(nearest) ? WATER : AIR, state, "y " + y);
		}
	}

	/**
	 * Squared distance from (8, y, 8). class_2338 keeps y in the low 12 bits, sign-extended, so
	 * the bits 0xFFF read as -1.
	 */
	private static int distance(long centre, int y) {
		int dx = class_2338.method_10061(centre) - 8;
		int dy = class_2338.method_10071(centre) - y;
		int dz = class_2338.method_10083(centre) - 8;
		return dx * dx + dy * dy + dz * dz;
	}

	@Test
	void substanceBranches() {
		AquiferAirProof sea = (AquiferAirProof) aquifer(SEA);
		// Positive density gives null. With density -1, y 50 (above CAP, below 63) gives water, y
		// 70 gives air and y -60 gives the field_10164 state.
		assertNull(sea.pregen$computeSubstance(at(0, 0, 0), 0.5));
		assertEquals(WATER, sea.pregen$computeSubstance(at(0, CAP + 10, 0), -1.0));
		assertEquals(AIR, sea.pregen$computeSubstance(at(0, 70, 0), -1.0));
		assertEquals(class_2246.field_10164.method_9564(), sea.pregen$computeSubstance(at(0, -60, 0), -1.0));
	}
}
