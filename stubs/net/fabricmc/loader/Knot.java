package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader: defines Minecraft, the mod and the classes that drive them through the
 * Mixin transformer, after adding the mixin configs of fabric.mod.json, then calls its main entrypoints.
 * Used as the system class loader ({@code -Djava.system.class.loader=net.fabricmc.loader.Knot}), or made
 * by {@link Start}; the first class it defines launches the mod.
 */
public final class Knot extends ClassLoader {
	static Knot instance;
	private static IMixinTransformer transformer;

	static {
		registerAsParallelCapable();
	}

	public Knot(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("com.example.pregen.") && !name.equals("net.fabricmc.loader.Start")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = transformer().transformClassBytes(name, name, bytes(name));
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			return loaded;
		}
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			try {
				launch();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("the mod did not launch", e);
			}
		}
		return transformer;
	}

	private void launch() throws ReflectiveOperationException, IOException {
		System.setProperty("mixin.service", KnotMixinService.class.getName());
		MixinBootstrap.init();
		String mod;
		try (InputStream in = getSystemResourceAsStream("fabric.mod.json")) {
			mod = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (String config : strings(mod, "mixins")) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		transformer = KnotMixinService.factory.createTransformer();
		for (String main : strings(mod, "main")) {
			((ModInitializer) loadClass(main).getConstructor().newInstance()).onInitialize();
		}
	}

	/** The strings of the array named key in a fabric.mod.json. */
	private static List<String> strings(String json, String key) {
		List<String> strings = new ArrayList<>();
		// Takes the first array under this key anywhere in the text and every quoted string inside
		// it, with no JSON parser of the kind Fabric Loader uses. An entry that Fabric allows as
		// an object, such as a mixin config with an environment, yields its keys and values here
		// too.
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
		if (array.find()) {
			Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(array.group(1));
			while (string.find()) {
				strings.add(string.group(1));
			}
		}
		return strings;
	}
}
