package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LinearPalette: values take the next id until the bits are used up. */
public class class_2816<T> implements class_2837<T> {
	private final int bits;
	private final List<T> values = new ArrayList<>();

	public class_2816(int bits) {
		this.bits = bits;
	}

	public T method_12288(int id) {
		return values.get(id);
	}

	public int method_12291(T value, class_2835<T> resize) {
		int id = values.indexOf(value);
		if (id < 0) {
			if (values.size() == 1 << bits) {
				return resize.method_12300(bits + 1, value);
			}
			values.add(value);
			id = values.size() - 1;
		}
		return id;
	}
}
