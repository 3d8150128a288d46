package net.minecraft;

/** Stand-in for Minecraft's ValueInput. */
public interface class_11368 {
	/** ValueInputList. */
	interface class_11370 extends Iterable<class_11368> {
	}
}
