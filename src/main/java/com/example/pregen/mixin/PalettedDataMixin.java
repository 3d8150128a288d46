package com.example.pregen.mixin;

import net.minecraft.class_2835;
import net.minecraft.class_2837;
import net.minecraft.class_3508;
import net.minecraft.class_6490;
import net.minecraft.class_6502;
import net.minecraft.class_6564;

@org.spongepowered.asm.mixin.Mixin(targets = "net/minecraft/class_2841$class_6561")
public abstract class PalettedDataMixin<T> implements com.example.pregen.terrain.BlockBits.Data {
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private class_6490 comp_118;
	@org.spongepowered.asm.mixin.Shadow
	@org.spongepowered.asm.mixin.Final
	private class_2837<T> comp_119;

	/**
	 * Returns the data's own storage, not a copy.
	 */
	@Override
	public class_6490 pregen$storage() {
		return comp_118;
	}

	@Override
	public class_2837<?> pregen$palette() {
		return comp_119;
	}

	/**
	 * When the old data holds a single value that gets id 0 in the new palette, every entry of
	 * the new storage is 0, so the copy is replaced by clearing the storage.
	 */
	@org.spongepowered.asm.mixin.injection.Inject(
			method = "method_38308",
			require = 0,
			at = @org.spongepowered.asm.mixin.injection.At("HEAD"),
			cancellable = true
	)
	private void pregen$copyOneValue(class_2837<T> oldPalette, class_6490 oldStorage, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
		// Classes must match exactly, with no subclasses, and sizes must be equal; any other case
		// runs the original copy.
		if (!com.example.pregen.terrain.PaletteGrowth.enabled
				|| oldStorage.getClass() != class_6502.class
				|| oldPalette.getClass() != class_6564.class
				|| comp_118.getClass() != class_3508.class || oldStorage.method_15215() != comp_118.method_15215()
				|| !com.example.pregen.WorldgenCompat.paletteGrowthAllowed()) {
			return;
		}
		// The old palette's entry 0 is looked up in this palette; an id other than 0 falls back to
		// the copy.
		if (comp_119.method_12291(oldPalette.method_12288(0), class_2835.method_74153()) != 0) {
			return;
		}

		// Zeroing every long makes every entry read 0 at any bit width.
		java.util.Arrays.fill(comp_118.method_15212(), 0L);
		// Counts the copies replaced by a clear.
		com.example.pregen.terrain.PaletteGrowth.CLEARED.increment();
		ci.cancel();
	}
}
