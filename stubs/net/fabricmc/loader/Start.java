package net.fabricmc.loader;

import com.example.pregen.terrain.CellBeards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1923;
import net.minecraft.class_2839;
import net.minecraft.class_2843;
import net.minecraft.class_3341;
import net.minecraft.class_3754;
import net.minecraft.class_5138;
import net.minecraft.class_5817;
import net.minecraft.class_5847;

/**
 * Stand-in for the host's start: launches the mod through {@link Knot}, has the chunk generator fill
 * the noise of the 3 x 3 chunks around the origin with a beardifier over the structure pieces given,
 * each as minX,minY,minZ,maxX,maxY,maxZ, and prints the cell beard counters.
 */
public final class Start {
	public static void main(String[] args) throws Exception {
		if (!(Start.class.getClassLoader() instanceof Knot)) {
			new Knot(Start.class.getClassLoader()).loadClass(Start.class.getName())
					.getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		List<class_5817.class_7301> pieces = new ArrayList<>();
		for (String arg : args) {
			int[] b = Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray();
			pieces.add(new class_5817.class_7301(new class_3341(b[0], b[1], b[2], b[3], b[4], b[5]), class_5847.BEARD_THIN, 0));
		}
		class_3341 world = new class_3341(-30_000_000, -64, -30_000_000, 30_000_000, 319, 30_000_000);
		class_5138 structures = new class_5138(new class_5817(pieces, List.of(), world));
		class_3754 generator = new class_3754(-64, 384);
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_1923 pos = new class_1923(class_1923.method_8331(x, z));
				generator.method_12088(null, null, structures, new class_2839(pos, class_2843.field_12950, null, null, null)).join();
			}
		}
		System.out.println("NONE_NEAR " + CellBeards.NONE_NEAR.sum() + ", SOME_NEAR " + CellBeards.SOME_NEAR.sum()
				+ ", ALL_NEAR " + CellBeards.ALL_NEAR.sum());
	}
}
