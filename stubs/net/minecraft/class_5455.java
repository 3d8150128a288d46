package net.minecraft;

/** Stand-in for Minecraft's RegistryAccess. */
public interface class_5455 extends class_7225.class_7874 {
}
