package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's BlockState: the block it is a state of. */
public class class_2680 {
	/** Reads a state stored as itself. */
	public static final Codec<class_2680> field_24734 = input -> (class_2680) input;
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}
}
