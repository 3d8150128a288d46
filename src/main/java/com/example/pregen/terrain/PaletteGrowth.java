package com.example.pregen.terrain;

import java.util.concurrent.atomic.LongAdder;

/**
 * Palette growth that turns a copy from a single value into a clear.
 */
public final class PaletteGrowth {
	/**
	 * Live toggle, default on, read from the {@code fastpregen.paletteGrowth} system property.
	 */
	public static volatile boolean enabled =
		Boolean.parseBoolean(System.getProperty("fastpregen.paletteGrowth", "true"));

	/** Copies replaced by a clear. */
	public static final LongAdder CLEARED = new LongAdder();

	private PaletteGrowth() {
	}
}
