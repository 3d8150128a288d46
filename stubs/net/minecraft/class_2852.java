package net.minecraft;

/** Stand-in for Minecraft's SerializableChunkData: the position read from the tag, and the heights. */
public record class_2852(class_1923 pos, class_5539 heights, class_11897 containers) {
	public static class_2852 method_61794(class_5539 heights, class_11897 containers, class_2487 tag) {
		if (!(tag.get("xPos") instanceof Integer x) || !(tag.get("zPos") instanceof Integer z)) {
			return null;
		}
		return new class_2852(new class_1923(class_1923.method_8331(x, z)), heights, containers);
	}
}
