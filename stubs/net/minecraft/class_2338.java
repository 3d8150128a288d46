package net.minecraft;

/** Stand-in for Minecraft's BlockPos: the long packing of a position. */
public class class_2338 {
	public static long method_10064(int x, int y, int z) {
		return ((x & 0x3FFFFFFL) << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFFL);
	}

	public static int method_10061(long packed) {
		return (int) (packed >> 38);
	}

	public static int method_10071(long packed) {
		return (int) (packed << 52 >> 52);
	}

	public static int method_10083(long packed) {
		return (int) (packed << 26 >> 38);
	}
}
