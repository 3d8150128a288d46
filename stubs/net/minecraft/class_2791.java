package net.minecraft;

/** Stand-in for Minecraft's ChunkAccess: its position, heights and the noise filled into it. */
public abstract class class_2791 {
	public final class_1923 pos;
	public final class_5539 heights;
	public double[] noise;

	protected class_2791(class_1923 pos, class_5539 heights) {
		this.pos = pos;
		this.heights = heights;
	}

	public class_8942.class_11336 method_71412() {
		return new class_8942.class_11336() {
		};
	}
}
