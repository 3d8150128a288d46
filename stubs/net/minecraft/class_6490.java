package net.minecraft;

/** Stand-in for Minecraft's BitStorage. */
public interface class_6490 {
	int method_15211(int index);

	void method_15210(int index, int value);

	int method_15215();

	long[] method_15212();
}
