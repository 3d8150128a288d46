package net.minecraft;

/** Stand-in for Minecraft's Blocks. */
public final class class_2246 {
	/**
	 * Bare blocks with no settings or registration, unlike Minecraft's Blocks, which registers
	 * each one.
	 */
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10164 = new class_2248();
	public static final class_2248 field_10382 = new class_2248();
}
