package net.minecraft;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** Stand-in for Minecraft's EntityType: loads one entity per input. */
public class class_1299 {
	public static Stream<class_1297> method_31489(class_11368.class_11370 inputs, class_1937 level, class_3730 reason) {
		return StreamSupport.stream(inputs.spliterator(), false).map(class_1297::new);
	}
}
