package net.minecraft;

/** Stand-in for Minecraft's SimpleBitStorage: entries of a fixed bit width packed into longs. */
public class class_3508 implements class_6490 {
	private final int bits;
	private final int size;
	private final int perLong;
	private final long[] data;

	public class_3508(int bits, int size) {
		this.bits = bits;
		this.size = size;
		this.perLong = 64 / bits;
		this.data = new long[(size + perLong - 1) / perLong];
	}

	public int method_15211(int index) {
		return (int) (data[index / perLong] >>> (index % perLong * bits) & ((1L << bits) - 1));
	}

	public void method_15210(int index, int value) {
		int shift = index % perLong * bits;
		long mask = (1L << bits) - 1;
		// A too-large value is masked to its low bits, where Minecraft's SimpleBitStorage throws.
		data[index / perLong] = data[index / perLong] & ~(mask << shift) | (value & mask) << shift;
	}

	public int method_15215() {
		return size;
	}

	public long[] method_15212() {
		return data;
	}
}
