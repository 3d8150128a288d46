/*
 * Copies palettes and storages into a fresh 4096-entry container with method_38308. It checks
 * every copied entry and how far PaletteGrowth.CLEARED rose.
 */
package com.example.pregen.terrain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2816;
import net.minecraft.class_2837;
import net.minecraft.class_2841;
import net.minecraft.class_3508;
import net.minecraft.class_6490;
import net.minecraft.class_6502;
import net.minecraft.class_6564;

import org.junit.jupiter.api.Test;

class PaletteGrowthTest {
	private static final class_2680 WATER = class_2246.field_10382.method_9564();
	private static final class_2680 LAVA = class_2246.field_10164.method_9564();

	/** Copies into a fresh 4096-entry data whose storage holds leftovers, and returns how many clears it counted. */
	private static long copy(class_2837<class_2680> palette, class_6490 storage) {
		long before = PaletteGrowth.CLEARED.sum();
		var data = new class_2841.class_6561<class_2680>(new class_3508(4, 4096), new class_2816<>(4));
		// All bits are set first, so any entry the copy leaves unwritten reads as leftover and
		// fails the check below.
		java.util.Arrays.fill(data.comp_118().method_15212(), -1L);
		data.method_38308(palette, storage);
		// Only the source's size is checked, so a 64-entry source compares just the first 64
		// entries.
		for (int i = 0; i < storage.method_15215(); i++) {
			assertEquals(palette.method_12288(storage.method_15211(i)), data.comp_119().method_12288(data.comp_118().method_15211(i)));
		}
		return PaletteGrowth.CLEARED.sum() - before;
	}

	@Test
	void aSingleValueCopyBecomesAClear() {
		assertEquals(1, copy(new class_6564<>(WATER), new class_6502(4096)));
	}

	@Test
	void otherCopiesRunAsBefore() {
		class_2816<class_2680> two = new class_2816<>(1);
		class_3508 mixed = new class_3508(1, 4096);
		two.method_12291(WATER, null);
		// method_12291 returns the id given to the added state; the second state's id goes into
		// entry 7.
		mixed.method_15210(7, two.method_12291(LAVA, null));
		assertEquals(0, copy(two, mixed), "more than one value");
		assertEquals(0, copy(new class_6564<>(WATER), new class_6502(64)), "sizes differ");
		// Turned off, the same single-value copy counts no clear. finally restores the static flag
		// for the other tests.
		PaletteGrowth.enabled = false;
		try {
			assertEquals(0, copy(new class_6564<>(WATER), new class_6502(4096)), "turned off");
		} finally {
			PaletteGrowth.enabled = true;
		}
	}
}
