package net.minecraft;

/** Stand-in for Minecraft's NoiseGeneratorSettings. */
public record class_5284(int seaLevel, class_2680 defaultFluid) {
}
