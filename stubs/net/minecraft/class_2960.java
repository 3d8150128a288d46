package net.minecraft;

/** Stand-in for Minecraft's ResourceLocation: namespace and path, checked as Minecraft checks them. */
public record class_2960(String namespace, String path) {
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		// A leading colon leaves an empty namespace here and throws, where Minecraft falls back to
		// minecraft.
		String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		String path = id.substring(colon + 1);
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + id);
		}
		return new class_2960(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
