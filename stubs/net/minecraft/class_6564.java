package net.minecraft;

/** Stand-in for Minecraft's SingleValuePalette. */
public class class_6564<T> implements class_2837<T> {
	private final T value;

	public class_6564(T value) {
		this.value = value;
	}

	public T method_12288(int id) {
		return value;
	}

	public int method_12291(T other, class_2835<T> resize) {
		// Compares with equals; Minecraft's SingleValuePalette compares identity.
		return value.equals(other) ? 0 : resize.method_12300(1, other);
	}
}
