/*
 * Supplies the substance for each noise position of this aquifer class through the AquiferAirProof
 * interface. pregen$computeSubstance returns null where a position stays solid and the fluid
 * picker's state above field_61452. Otherwise it takes a state from the nearest of 12 aquifer
 * centers, checking barriers between the nearest three. The 12 centers are cached per grid anchor
 * in the pregen$ arrays. pregen$selectAnchor refills them only when the anchor changes, reusing
 * and filling the shared location array field_28817. Every return of pregen$computeSubstance also
 * sets field_28820. pregen$airAtNonPositiveDensity lets a caller learn in advance that a whole
 * cell above field_61452 is air.
 */
package com.example.pregen.mixin;

import net.minecraft.class_155;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3754;
import net.minecraft.class_5819;
import net.minecraft.class_6350;
import net.minecraft.class_6574;
import net.minecraft.class_6910;

import org.apache.commons.lang3.mutable.MutableDouble;

/**
 * Aquifer substance computation with the 12 nearest aquifer centers cached per anchor.
 */
@org.spongepowered.asm.mixin.Mixin(targets = "net/minecraft/class_6350$class_5832")
public abstract class NoiseBasedAquiferMixin implements com.example.pregen.terrain.AquiferAirProof {
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private class_6350.class_6565 field_34580;
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private int field_61452;
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private class_6574 field_34579;
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private long[] field_28817;
	@org.spongepowered.asm.mixin.Shadow
	private boolean field_28820;
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private static double field_36221;

	/**
	 * 0 means not yet checked, 1 means the picker is a class_3754 lambda, and 2 means any other
	 * picker. The value is set once, on the first call to pregen$pickerReadsOnlyY.
	 */
	@org.spongepowered.asm.mixin.Unique
	private int pregen$pickerKind;

	// Grid anchor whose 12 centers are currently cached
	@org.spongepowered.asm.mixin.Unique
	private int pregen$anchorX = Integer.MIN_VALUE;
	/**
	 * Only anchorX starts at a sentinel. computeSubstance compares all three coordinates, so the X
	 * mismatch alone forces pregen$selectAnchor on the first call, unless the grid X is itself
	 * Integer.MIN_VALUE.
	 */
	@org.spongepowered.asm.mixin.Unique
	private int pregen$anchorY;
	@org.spongepowered.asm.mixin.Unique
	private int pregen$anchorZ;

	/**
	 * These four arrays run in parallel. Entry k holds one center's location-cache index and block
	 * coordinates, in pregen$selectAnchor's loop order: x offset 0..1, then y -1..1, then z 0..1,
	 * for 2*3*2 = 12 entries.
	 */
	@org.spongepowered.asm.mixin.Unique
	private final int[] pregen$centerIndex = new int[12];
	@org.spongepowered.asm.mixin.Unique
	private final int[] pregen$centerX = new int[12];
	@org.spongepowered.asm.mixin.Unique
	private final int[] pregen$centerY = new int[12];
	@org.spongepowered.asm.mixin.Unique
	private final int[] pregen$centerZ = new int[12];

	/**
	 * Mixin binds each shadow to the target class's method of the same name, so these
	 * AssertionError bodies never run.
	 */
	@org.spongepowered.asm.mixin.Shadow
	private int method_33741(int scaledCellX, int scaledCellY, int scaledCellZ) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private class_6350.class_6351 method_33738(int index) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private double method_33735(
			class_6910.class_6912 pos,
			MutableDouble mutableDouble,
			class_6350.class_6351 partiallySampledStatus,
			class_6350.class_6351 fullyKnownStatus
	) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static double method_33736(int a, int b) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_33734(final int x) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_33740(final int x) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_33743(final int x) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_72677(final int gridCoord, final int blockOffset) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_72678(final int gridCoord, final int blockOffset) {
		throw new AssertionError();
	}

	@org.spongepowered.asm.mixin.Shadow
	private static int method_72679(final int gridCoord, final int blockOffset) {
		throw new AssertionError();
	}

	/**
	 * True if the fluid picker is a lambda from class_3754, which is treated as depending on y only.
	 * The answer is memoized.
	 */
	@org.spongepowered.asm.mixin.Unique
	private boolean pregen$pickerReadsOnlyY() {
		// The JVM gives a lambda's generated class a name made of its defining class name plus
		// "$$Lambda". A picker lambda created inside class_3754 therefore matches the prefix and
		// sets the kind to 1.
		if (pregen$pickerKind == 0) {
			final String standard = class_3754.class.getName() + "$$Lambda";
			pregen$pickerKind = field_34580.getClass().getName().startsWith(standard) ? 1 : 2;
		}
		return pregen$pickerKind == 1;
	}

	/**
	 * True if the picker yields air at every position of the cell; false below the aquifer
	 * ceiling or when the optimization is not allowed.
	 */
	@Override
	public boolean pregen$airAtNonPositiveDensity(
			final int originX, final int originY, final int originZ, final int cellWidth, final int cellHeight
	) {
		// At or below field_61452, computeSubstance consults the aquifer centers and not only the
		// picker, so no proof is attempted there. Because y starts at originY > field_61452, every
		// sampled y lies in the picker-only range.
		if (originY <= field_61452 || !com.example.pregen.WorldgenCompat.aquiferOptimizationAllowed()) {
			return false;
		}
		// The bounds are inclusive. For example, origin (16, 64, 32) with width 4 and height 8
		// covers x 16..19, y 64..71 and z 32..35. That is 128 samples, or 8 in y-only mode.
		final int maxX = originX + cellWidth - 1;
		final int maxY = originY + cellHeight - 1;
		final int maxZ = originZ + cellWidth - 1;
		final boolean yOnly = pregen$pickerReadsOnlyY();
		for (int y = originY; y <= maxY; y++) {
			for (int x = originX; x <= maxX; x++) {
				for (int z = originZ; z <= maxZ; z++) {
					// Tests the same state that computeSubstance returns above the ceiling, so one
					// non-air sample disproves the whole cell.
					if (!field_34580.computeFluid(x, y, z).method_38318(y).method_26215()) {
						return false;
					}
					// Together with the break below, this leaves both inner loops after one
					// sample, so each y is tested only at (originX, y, originZ).
					if (yOnly) {
						break; // a y-only picker needs one sample per y
					}
				}
				if (yOnly) {
					break;
				}
			}
		}
		return true;
	}

	@Override
	public boolean pregen$fluidByYOnly() {
		return pregen$pickerReadsOnlyY();
	}

	@Override
	public void pregen$endFill() {
	}

	/**
	 * Caches the 12 aquifer centers around the given grid anchor, creating missing locations
	 * in the shared location cache.
	 */
	@org.spongepowered.asm.mixin.Unique
	private void pregen$selectAnchor(final int baseX, final int baseY, final int baseZ) {
		int k = 0;
		for (int xOffset = 0; xOffset <= 1; xOffset += 1) {
			for (int yOffset = -1; yOffset <= 1; yOffset += 1) {
				for (int zOffset = 0; zOffset <= 1; zOffset += 1) {
					final int xx = baseX + xOffset;
					final int yy = baseY + yOffset;
					final int zz = baseZ + zOffset;
					// method_33741 maps grid coordinates to a slot in field_28817.
					final int index = method_33741(xx, yy, zz);
					final long existingLocation = field_28817[index];
					final long location;
					// Long.MAX_VALUE marks an empty slot. A newly computed location is written
					// back so that later calls for the same index reuse it and do not draw new
					// offsets.
					if (existingLocation != Long.MAX_VALUE) {
						location = existingLocation;
					} else {
						// Java evaluates the arguments left to right, so the offsets are drawn in
						// X, Y, Z order with bounds 10, 9 and 10. Changing that order would move
						// the centers.
						final class_5819 random = field_34579.method_38418(xx, yy, zz);
						location = class_2338.method_10064(
								method_72677(xx, random.method_43048(10)),
								method_72678(yy, random.method_43048(9)),
								method_72679(zz, random.method_43048(10))
						);
						field_28817[index] = location;
					}
					pregen$centerIndex[k] = index;
					pregen$centerX[k] = class_2338.method_10061(location);
					pregen$centerY[k] = class_2338.method_10071(location);
					pregen$centerZ[k] = class_2338.method_10083(location);
					++k;
				}
			}
		}
		// The anchor is recorded only after all 12 entries are filled.
		pregen$anchorX = baseX;
		pregen$anchorY = baseY;
		pregen$anchorZ = baseZ;
	}

	/**
	 * Returns the substance at the context position, or null where the density stays solid.
	 * Also sets whether the fluid needs a tick.
	 */
	@Override
	public class_2680 pregen$computeSubstance(final class_6910.class_6912 ctx, final double density) {
		// A positive density keeps the position solid, and a solid position needs no fluid tick.
		if (density > 0.0) {
			field_28820 = false;
			return null;
		}
		final int posX = ctx.comp_371();
		final int posY = ctx.comp_372();
		final int posZ = ctx.comp_373();
		final class_6350.class_6351 globalFluid = field_34580.computeFluid(posX, posY, posZ);
		// Above field_61452 the picker's state is returned directly, with no aquifer centers and
		// no tick.
		if (posY > field_61452) {
			field_28820 = false;
			return globalFluid.method_38318(posY);
		}
		// Where the picker gives field_10164 at this y, the result is field_10164's state. When
		// class_155.field_29712 is set, it is the default state of field_10124 instead.
		if (globalFluid.method_38318(posY).method_27852(class_2246.field_10164)) {
			field_28820 = false;
			return class_155.field_29712 ? class_2246.field_10124.method_9564() : class_2246.field_10164.method_9564();
		}
		// The grid coordinates come from the position shifted by -5, +1 and -5. Consecutive
		// positions in the same grid cell keep the anchor and skip the refill.
		final int gridX = method_33734(posX - 5);
		final int gridY = method_33740(posY + 1);
		final int gridZ = method_33743(posZ - 5);
		if (gridX != pregen$anchorX || gridY != pregen$anchorY || gridZ != pregen$anchorZ) {
			pregen$selectAnchor(gridX, gridY, gridZ);
		}
		// Starting every slot at MAX_VALUE lets the first center always take slot 1.
		int distSqr1 = Integer.MAX_VALUE;
		int distSqr2 = Integer.MAX_VALUE;
		int distSqr3 = Integer.MAX_VALUE;
		int distSqr4 = Integer.MAX_VALUE;
		int index1 = 0;
		int index2 = 0;
		int index3 = 0;
		int index4 = 0;
		// Find the four nearest of the 12 cached centers
		final int[] centerIndex = pregen$centerIndex;
		final int[] centerX = pregen$centerX;
		final int[] centerY = pregen$centerY;
		final int[] centerZ = pregen$centerZ;
		for (int k = 0; k < 12; ++k) {
			final int dx = centerX[k] - posX;
			final int dy = centerY[k] - posY;
			final int dz = centerZ[k] - posZ;
			final int newDistance = dx * dx + dy * dy + dz * dz;
			final int index = centerIndex[k];
			// Each step inserts the center into a sorted top four. Using >= places a later center
			// ahead of an earlier one at equal distance. For example, distances 5, 3, 3 end as
			// slot 1 = the third center (3), slot 2 = the second (3), slot 3 = the first (5).
			if (distSqr1 >= newDistance) {
				index4 = index3;
				index3 = index2;
				index2 = index1;
				index1 = index;
				distSqr4 = distSqr3;
				distSqr3 = distSqr2;
				distSqr2 = distSqr1;
				distSqr1 = newDistance;
			} else if (distSqr2 >= newDistance) {
				index4 = index3;
				index3 = index2;
				index2 = index;
				distSqr4 = distSqr3;
				distSqr3 = distSqr2;
				distSqr2 = newDistance;
			} else if (distSqr3 >= newDistance) {
				index4 = index3;
				index3 = index;
				distSqr4 = distSqr3;
				distSqr3 = newDistance;
			} else if (distSqr4 >= newDistance) {
				index4 = index;
				distSqr4 = newDistance;
			}
		}
		final var status1 = method_33738(index1);
		// When this similarity is at most 0, the nearest center's status alone decides the result.
		final double similarity12 = method_33736(distSqr1, distSqr2);
		final class_2680 fluidState = status1.method_38318(posY);
		// With field_29712 set, the returned block becomes field_10124's default state, but the
		// tick decisions still compare the centers' statuses.
		final class_2680 substance = class_155.field_29712 ? class_2246.field_10124.method_9564() : fluidState;
		if (similarity12 <= 0.0) {
			// A tick is needed only when the two nearest centers are similar enough, meaning at
			// least field_36221 apart in similarity, and their statuses differ.
			if (similarity12 >= field_36221) {
				field_28820 = !status1.equals(method_33738(index2));
			} else {
				field_28820 = false;
			}
			return substance;
		} else if (fluidState.method_27852(class_2246.field_10382) && field_34580.computeFluid(posX, posY - 1, posZ).method_38318(posY - 1).method_27852(class_2246.field_10164)) {
			// Water directly above lava
			field_28820 = true;
			return substance;
		}
		// The same MutableDouble, starting at NaN, is passed to every method_33735 call in this
		// invocation.
		final MutableDouble barrierNoiseValue = new MutableDouble(Double.NaN);
		final var status2 = method_33738(index2);
		// The barrier is scaled by similarity12. If it lifts the density above 0, the position
		// stays solid.
		if (density + similarity12 * method_33735(ctx, barrierNoiseValue, status1, status2) > 0.0) {
			field_28820 = false;
			return null;
		}
		final var status3 = method_33738(index3);
		final double similarity13 = method_33736(distSqr1, distSqr3);
		// The pairs 1-3 and 2-3 are tested only when their similarity is positive, and each
		// barrier is weighted by both similarities.
		if (similarity13 > 0.0) {
			final double barrier13 = similarity12 * similarity13 * method_33735(ctx, barrierNoiseValue, status1, status3);
			if (density + barrier13 > 0.0) {
				field_28820 = false;
				return null;
			}
		}
		final double similarity23 = method_33736(distSqr2, distSqr3);
		if (similarity23 > 0.0) {
			final double barrier23 = similarity12 * similarity23 * method_33735(ctx, barrierNoiseValue, status2, status3);
			if (density + barrier23 > 0.0) {
				field_28820 = false;
				return null;
			}
		}
		// differs12 needs no threshold, because reaching this point means similarity12 > 0.
		final boolean differs12 = !status1.equals(status2);
		final boolean differs23 = similarity23 >= field_36221 && !status2.equals(status3);
		final boolean differs13 = similarity13 >= field_36221 && !status1.equals(status3);
		if (differs12 || differs23 || differs13) {
			field_28820 = true;
		} else {
			// The fourth center counts only when no pair among the first three differs. It then
			// needs similarity13 and the 1-4 similarity to both reach field_36221.
			field_28820 = similarity13 >= field_36221
					&& method_33736(distSqr1, distSqr4) >= field_36221
					&& !status1.equals(method_33738(index4));
		}
		return substance;
	}
}
