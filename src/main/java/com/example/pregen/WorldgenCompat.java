package com.example.pregen;

/**
 * The mixins reproduce one Minecraft version's worldgen exactly, so each speed-up is allowed only
 * while that version runs.
 */
public final class WorldgenCompat {
	/** The version the mixins were written for. */
	private static final String WRITTEN_FOR = "1.21.10";

	private static final boolean SAME_VERSION = sameVersion();

	private WorldgenCompat() {
	}

	private static boolean sameVersion() {
		String running = Mc.versionName();
		boolean same = WRITTEN_FOR.equals(running);
		if (!same) {
			PreGenMod.LOGGER.warn("Minecraft {} is not {}: the worldgen speed-ups stay off", running, WRITTEN_FOR);
		}
		return same;
	}

	public static boolean fastNoiseFillAllowed() {
		return SAME_VERSION;
	}

	public static boolean aquiferOptimizationAllowed() {
		return SAME_VERSION;
	}

	public static boolean paletteGrowthAllowed() {
		return SAME_VERSION;
	}
}
