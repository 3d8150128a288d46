/*
 * Exposes the double[] field field_36613 of class_6568$class_6951 through a getter.
 */
package com.example.pregen.mixin;

@org.spongepowered.asm.mixin.Mixin(targets = "net/minecraft/class_6568$class_6951")
public interface FlatCacheAccessor {
	@org.spongepowered.asm.mixin.gen.Accessor("field_36613")
	double[] pregen$getValues();
}
