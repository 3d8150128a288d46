package net.minecraft;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Minecraft's NoiseBasedChunkGenerator: fills a chunk's beard noise cell by cell. */
public class class_3754 {
	private final int minY;
	private final int height;

	public class_3754(int minY, int height) {
		this.minY = minY;
		this.height = height;
	}

	public static class_6350.class_6565 method_45510(class_5284 settings) {
		class_6350.class_6351 lava = new class_6350.class_6351(-54, class_2246.field_10164.method_9564());
		class_6350.class_6351 sea = new class_6350.class_6351(settings.seaLevel(), settings.defaultFluid());
		int lavaBelow = Math.min(-54, settings.seaLevel());
		return (x, y, z) -> y < lavaBelow ? lava : sea;
	}

	public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 random, class_5138 structures, class_2791 chunk) {
		// Ignores blender and random; Minecraft's fill also samples the noise router and sets
		// block states.
		return CompletableFuture.supplyAsync(() -> method_33754(blender, structures, random, chunk, Math.floorDiv(minY, 8), height / 8));
	}

	private class_2791 method_33754(class_6748 blender, class_5138 structures, class_7138 random, class_2791 chunk, int minCellY, int cellCountY) {
		// Cell size is fixed at 4 by 8, not read from noise settings.
		class_6568 cells = new class_6568(4, 8);
		double[] cell = new double[4 * 8 * 4];
		chunk.noise = new double[16 * 16 * 8 * cellCountY];
		for (int cellY = 0; cellY < cellCountY; cellY++) {
			for (int cellX = 0; cellX < 4; cellX++) {
				for (int cellZ = 0; cellZ < 4; cellZ++) {
					cells.field_36594 = chunk.pos.field_9181 * 16 + cellX * 4;
					cells.field_36572 = (minCellY + cellY) * 8;
					cells.field_36573 = chunk.pos.field_9180 * 16 + cellZ * 4;
					structures.beardifier().method_40470(cell, cells);
					int i = 0;
					for (int y = 7; y >= 0; y--) {
						for (int x = 0; x < 4; x++) {
							for (int z = 0; z < 4; z++) {
								chunk.noise[((cellY * 8 + y) * 16 + cellX * 4 + x) * 16 + cellZ * 4 + z] = cell[i++];
							}
						}
					}
				}
			}
		}
		return chunk;
	}
}
