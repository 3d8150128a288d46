package net.minecraft;

/** Stand-in for Minecraft's Block: one state each. */
public class class_2248 {
	public static final class_2361<class_2680> field_10651 = new class_2361<>();
	private final class_2680 state = new class_2680(this);

	public class_2680 method_9564() {
		return state;
	}
}
