package net.minecraft;

/** Stand-in for Minecraft's BossEvent: keeps its name, colour and overlay. */
public abstract class class_1259 {
	public final class_2561 name;
	public final class_1260 color;
	public final class_1261 overlay;

	protected class_1259(class_2561 name, class_1260 color, class_1261 overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public enum class_1260 { PINK, BLUE }

	public enum class_1261 { PROGRESS, NOTCHED_6 }
}
