package net.minecraft;

/** Stand-in for Minecraft's SharedConstants, reporting 1.21.10. */
public final class class_155 {
	public static final boolean field_29712 = false;

	/**
	 * Fixed here, whereas Minecraft reports the version of the build that is running.
	 */
	public static class_6489 method_16673() {
		return new class_6489("1.21.10", new class_6595(4556));
	}
}
