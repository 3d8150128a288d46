/*
 * Brackets class_3754's method_33754 with TerrainGenerationContext: enter runs at its head and
 * leave at its return, so isActive reads true on that thread while the fill runs.
 */
package com.example.pregen.mixin;

import net.minecraft.class_2791;
import net.minecraft.class_3754;

/**
 * Marks the thread as filling a chunk's noise for as long as the per-chunk fill runs.
 */
@org.spongepowered.asm.mixin.Mixin(class_3754.class)
public abstract class NoiseBasedChunkGeneratorMixin {
	@org.spongepowered.asm.mixin.injection.Inject(method = "method_33754", at = @org.spongepowered.asm.mixin.injection.At("HEAD"))
	private void pregen$enterFill(org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<class_2791> cir) {
		com.example.pregen.terrain.TerrainGenerationContext.enter();
	}

	/**
	 * RETURN injects before each return of the target. leave removes the value, so isActive falls
	 * back to its initial false.
	 */
	@org.spongepowered.asm.mixin.injection.Inject(method = "method_33754", at = @org.spongepowered.asm.mixin.injection.At("RETURN"))
	private void pregen$leaveFill(org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<class_2791> cir) {
		com.example.pregen.terrain.TerrainGenerationContext.leave();
	}
}
