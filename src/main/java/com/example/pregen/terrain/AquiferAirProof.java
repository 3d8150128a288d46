package com.example.pregen.terrain;

import net.minecraft.class_2680;
import net.minecraft.class_6910;

/**
 * Implemented (via mixin) on the aquifer sampler, exposing what the fill needs to know about
 * how the aquifer resolves air and fluid.
 */
public interface AquiferAirProof {

    boolean pregen$airAtNonPositiveDensity(int originX, int originY, int originZ, int cellWidth, int cellHeight);

    boolean pregen$fluidByYOnly();

    void pregen$endFill();

    /**
     * The block state the aquifer yields for the given sampling context and density.
     */
    class_2680 pregen$computeSubstance(class_6910.class_6912 context, double density);
}
