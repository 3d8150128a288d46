package net.minecraft;

/** Stand-in for Minecraft's ServerBossEvent. */
public class class_3213 extends class_1259 {
	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 overlay) {
		super(name, color, overlay);
	}
}
