package com.example.pregen.mixin;

import net.minecraft.class_3341;
import net.minecraft.class_3780;
import net.minecraft.class_5817;
import net.minecraft.class_6568;
import net.minecraft.class_6910;

/**
 * Structure beard for a whole cell at once: the fill uses only the pieces near the cell
 * being filled.
 */
@org.spongepowered.asm.mixin.Mixin(class_5817.class)
public abstract class BeardifierMixin {
	@org.spongepowered.asm.mixin.Shadow @org.spongepowered.asm.mixin.Final
	protected java.util.List<class_5817.class_7301> field_61465;
	@org.spongepowered.asm.mixin.Shadow @org.spongepowered.asm.mixin.Final
	protected java.util.List<class_3780> field_61466;
	@org.spongepowered.asm.mixin.Shadow @org.spongepowered.asm.mixin.Final
	private class_3341 field_61467;

	@org.spongepowered.asm.mixin.Unique
	private com.example.pregen.terrain.CellBeards pregen$cells;

	// require = 0: if the target is missing, the original fill runs unchanged.
	@org.spongepowered.asm.mixin.injection.Inject(
			method = "method_40470",
			require = 0,
			at = @org.spongepowered.asm.mixin.injection.At("HEAD"),
			cancellable = true
	)
	private void pregen$fillFromNearPieces(double[] output, class_6910.class_6911 densities, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
		// Without field_61467, or with CellBeards off, the original fill runs.
		if (field_61467 == null || !com.example.pregen.terrain.CellBeards.enabled) {
			return;
		}
		// Only class_6568 densities, during active terrain generation and when fast fill is
		// allowed; every other caller gets the original fill.
		if (!(densities instanceof class_6568 chunk) || !com.example.pregen.terrain.TerrainGenerationContext.isActive()
				|| !com.example.pregen.WorldgenCompat.fastNoiseFillAllowed()) {
			return;
		}

		// Built once per beardifier from its own lists and field_61467, then reused for every
		// later cell.
		var cells = pregen$cells;
		if (cells == null) {
			cells = new com.example.pregen.terrain.CellBeards((class_5817) (Object) this,
					field_61465, field_61466, field_61467);
			pregen$cells = cells;
		}

		// The cell of the fill being run
		var access = (NoiseChunkAccessor) chunk;
		var beard = cells.forCell(
				access.pregen$getCellStartBlockX(), access.pregen$getCellStartBlockY(), access.pregen$getCellStartBlockZ(),
				access.pregen$getCellWidth(), access.pregen$getCellHeight()
		);
		// forCell has three outcomes: null (all zero), this beardifier (original fill), or a
		// restricted one.
		if (beard == null) {
			// No piece near this cell: the beard contributes nothing
			java.util.Arrays.fill(output, 0.0);
			ci.cancel();
		} else if (beard != (Object) this) {
			// Fill from the beardifier restricted to the nearby pieces
			densities.method_40478(output, beard);
			ci.cancel();
		}
		// else: fall through to the original
	}
}
