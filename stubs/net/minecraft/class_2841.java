package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's PalettedContainer: 4096 entries, starting from one value. */
public class class_2841<T> {
	public final class_6563<T> strategy;
	public final class_6561<T> data;

	public class_2841(T value, class_6563<T> strategy) {
		this.strategy = strategy;
		this.data = new class_6561<>(new class_6502(4096), new class_6564<>(value));
	}

	/** Reads a container stored as its one value; none stored gives the default. */
	public static <T> Codec<class_2841<T>> method_44343(Codec<T> values, class_6563<T> strategy, T value) {
		return input -> new class_2841<>(input == null ? value : values.parse(input), strategy);
	}

	/** Data: a storage of ids into a palette. */
	public record class_6561<T>(class_6490 comp_118, class_2837<T> comp_119) {
		/** Re-encodes every entry of the old palette and storage into this one. */
		public void method_38308(class_2837<T> palette, class_6490 storage) {
			for (int i = 0; i < storage.method_15215(); i++) {
				comp_118.method_15210(i, comp_119.method_12291(palette.method_12288(storage.method_15211(i)), class_2835.method_74153()));
			}
		}
	}
}
