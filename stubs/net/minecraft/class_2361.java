package net.minecraft;

/** Stand-in for Minecraft's IdMapper. */
public class class_2361<T> implements class_2359<T> {
}
