package net.minecraft;

/** Stand-in for Minecraft's ChunkPos: x and z packed into one long. */
public class class_1923 {
	public final int field_9181;
	public final int field_9180;

	public class_1923(long packed) {
		field_9181 = (int) packed;
		field_9180 = (int) (packed >>> 32);
	}

	public long method_8324() {
		return method_8331(field_9181, field_9180);
	}

	public static long method_8331(int x, int z) {
		return (x & 0xFFFFFFFFL) | ((z & 0xFFFFFFFFL) << 32);
	}
}
