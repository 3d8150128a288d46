/*
 * Exposes the two list fields of class_5817, field_61465 and field_61466, as interface getters
 * that can be called from outside the mixin.
 */
package com.example.pregen.mixin;

import net.minecraft.class_3780;
import net.minecraft.class_5817;

@org.spongepowered.asm.mixin.Mixin(class_5817.class)
public interface BeardifierAccessor {
    @org.spongepowered.asm.mixin.gen.Accessor("field_61465")
    java.util.List<class_5817.class_7301> pregen$getPieces();

    @org.spongepowered.asm.mixin.gen.Accessor("field_61466")
    java.util.List<class_3780> pregen$getJunctions();
}
