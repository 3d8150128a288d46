package net.minecraft;

/** Stand-in for Minecraft's PalettedContainer strategy: the id map it was made for. */
public record class_6563<T>(class_2359<T> ids) {
	public static <T> class_6563<T> method_74162(class_2359<T> ids) {
		return new class_6563<>(ids);
	}
}
