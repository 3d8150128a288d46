package net.minecraft;

import java.util.Arrays;

import org.apache.commons.lang3.mutable.MutableDouble;

/** Stand-in for Minecraft's Aquifer. */
public interface class_6350 {
	/** FluidPicker. */
	interface class_6565 {
		class_6351 computeFluid(int x, int y, int z);
	}

	/** FluidStatus: its fluid below its level, air above. */
	record class_6351(int comp_2967, class_2680 comp_2968) {
		public class_2680 method_38318(int y) {
			return y < comp_2967 ? comp_2968 : class_2246.field_10124.method_9564();
		}
	}

	/** NoiseBasedAquifer: aquifer centres on a 16 x 12 x 16 grid, one random centre per grid cell. */
	class class_5832 implements class_6350 {
		private static final double field_36221 = method_33736(100, 144);
		private final class_6565 field_34580;
		private final class_6574 field_34579;
		private final int field_61452;
		private final long[] field_28817;
		private boolean field_28820;
		private final int minGridX;
		private final int minGridY;
		private final int minGridZ;
		private final int gridSizeX;
		private final int gridSizeZ;

		/** The picker alone decides above fluidCap; the cache covers the grid around the chunk's blocks. */
		public class_5832(class_6565 picker, class_6574 random, int fluidCap, class_1923 chunk, int minY, int height) {
			field_34580 = picker;
			field_34579 = random;
			field_61452 = fluidCap;
			minGridX = method_33734(chunk.field_9181 * 16 - 5);
			minGridY = method_33740(minY + 1) - 1;
			minGridZ = method_33743(chunk.field_9180 * 16 - 5);
			gridSizeX = method_33734(chunk.field_9181 * 16 + 10) + 2 - minGridX;
			gridSizeZ = method_33743(chunk.field_9180 * 16 + 10) + 2 - minGridZ;
			int gridSizeY = method_33740(minY + height) + 2 - minGridY;
			field_28817 = new long[gridSizeX * gridSizeY * gridSizeZ];
			Arrays.fill(field_28817, Long.MAX_VALUE);
		}

		private int method_33741(int x, int y, int z) {
			return ((y - minGridY) * gridSizeZ + z - minGridZ) * gridSizeX + x - minGridX;
		}

		/** The fluid at the centre stored at this index, up to the centre's height. */
		private class_6351 method_33738(int index) {
			long centre = field_28817[index];
			int y = class_2338.method_10071(centre);
			return new class_6351(y, field_34580.computeFluid(class_2338.method_10061(centre), y, class_2338.method_10083(centre)).comp_2968());
		}

		/** Highest halfway between two different fluid levels, falling off away from there. */
		private double method_33735(class_6910.class_6912 at, MutableDouble barrier, class_6351 first, class_6351 second) {
			int gap = Math.abs(first.comp_2967() - second.comp_2967());
			return gap == 0 ? 0.0 : 2.0 - Math.abs(at.comp_372() + 0.5 - (first.comp_2967() + second.comp_2967()) / 2.0) / gap;
		}

		private static double method_33736(int first, int second) {
			return 1.0 - Math.abs(second - first) / 25.0;
		}

		private static int method_33734(int x) {
			return Math.floorDiv(x, 16);
		}

		private static int method_33740(int y) {
			return Math.floorDiv(y, 12);
		}

		private static int method_33743(int z) {
			return Math.floorDiv(z, 16);
		}

		private static int method_72677(int grid, int offset) {
			return grid * 16 + offset;
		}

		private static int method_72678(int grid, int offset) {
			return grid * 12 + offset;
		}

		private static int method_72679(int grid, int offset) {
			return grid * 16 + offset;
		}
	}
}
