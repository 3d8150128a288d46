package net.minecraft;

/** Stand-in for Minecraft's PositionalRandomFactory: a random seeded from its seed and the position. */
public record class_6574(long seed) {
	public class_5819 method_38418(int x, int y, int z) {
		return new class_5819(seed ^ class_2338.method_10064(x, y, z));
	}
}
