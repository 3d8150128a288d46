package net.minecraft;

/** Stand-in for Minecraft's ZeroBitStorage: every entry is 0. */
public class class_6502 implements class_6490 {
	private final int size;

	public class_6502(int size) {
		this.size = size;
	}

	public int method_15211(int index) {
		return 0;
	}

	/**
	 * Ignores any value, where Minecraft's ZeroBitStorage throws for nonzero.
	 */
	public void method_15210(int index, int value) {
	}

	public int method_15215() {
		return size;
	}

	public long[] method_15212() {
		return new long[0];
	}
}
