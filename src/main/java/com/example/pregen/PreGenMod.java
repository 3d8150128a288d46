package com.example.pregen;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point; its mixins do the work, so starting it only says which speed-ups may run.
 */
public final class PreGenMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("fastpregen");

	@Override
	public void onInitialize() {
		LOGGER.info("fastpregen worldgen speed-ups allowed: {}", WorldgenCompat.fastNoiseFillAllowed());
	}
}
