package com.example.pregen.terrain;

/**
 * Whether the current thread is filling a chunk's noise; entered and left around the chunk
 * generator's per-chunk fill.
 */
public final class TerrainGenerationContext {
	private static final ThreadLocal<Boolean> ACTIVE = ThreadLocal.withInitial(() -> false);

	private TerrainGenerationContext() {
	}

	public static boolean isActive() {
		return ACTIVE.get();
	}

	public static void enter() {
		ACTIVE.set(true);
	}

	public static void leave() {
		ACTIVE.remove();
	}
}
