package com.example.pregen.terrain;

import net.minecraft.class_2837;
import net.minecraft.class_6490;

/**
 * Views on a paletted container's block data.
 */
public final class BlockBits {
	private BlockBits() {
	}

	/**
	 * Implemented (via mixin) on a paletted container's data: its own storage and palette.
	 */
	public interface Data {
		class_6490 pregen$storage();

		class_2837<?> pregen$palette();
	}
}
