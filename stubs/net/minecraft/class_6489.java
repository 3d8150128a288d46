package net.minecraft;

/** Stand-in for Minecraft's WorldVersion. */
public record class_6489(String comp_4025, class_6595 comp_4026) {
}
