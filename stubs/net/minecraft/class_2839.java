package net.minecraft;

/** Stand-in for Minecraft's ProtoChunk. */
public class class_2839 extends class_2791 {
	public class_2839(class_1923 pos, class_2843 upgrade, class_5539 heights, class_11897 containers, class_6749 blending) {
		// Drops upgrade, containers and blending, which Minecraft's ProtoChunk keeps.
		super(pos, heights);
	}
}
