package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's TagValueInput: one input per tag. */
public record class_11352(class_2487 tag) implements class_11368 {
	public static class_11368.class_11370 method_71416(class_8942 problems, class_7225.class_7874 lookup, List<class_2487> tags) {
		return () -> tags.stream().<class_11368>map(class_11352::new).iterator();
	}
}
