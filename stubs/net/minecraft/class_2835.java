package net.minecraft;

/** Stand-in for Minecraft's PaletteResize. */
public interface class_2835<T> {
	int method_12300(int bits, T value);

	static <T> class_2835<T> method_74153() {
		return (bits, value) -> {
			throw new IllegalArgumentException("Unexpected palette resize, bits = " + bits + ", added value = " + value);
		};
	}
}
