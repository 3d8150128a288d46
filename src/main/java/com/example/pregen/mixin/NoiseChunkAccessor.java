/*
 * Mixin accessor on class_6568: casting an instance to this interface reads the five int fields
 * named in the annotations, with no reflection.
 */
package com.example.pregen.mixin;

import net.minecraft.class_6568;

/**
 * Exposes the cell that class_6568 is filling.
 */
@org.spongepowered.asm.mixin.Mixin(class_6568.class)
public interface NoiseChunkAccessor {
	@org.spongepowered.asm.mixin.gen.Accessor("field_36594")
	int pregen$getCellStartBlockX();

	@org.spongepowered.asm.mixin.gen.Accessor("field_36572")
	int pregen$getCellStartBlockY();

	@org.spongepowered.asm.mixin.gen.Accessor("field_36573")
	int pregen$getCellStartBlockZ();

	@org.spongepowered.asm.mixin.gen.Accessor("field_36590")
	int pregen$getCellWidth();

	@org.spongepowered.asm.mixin.gen.Accessor("field_36591")
	int pregen$getCellHeight();
}
