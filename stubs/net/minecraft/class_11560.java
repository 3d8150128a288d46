package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's NameAndId. */
public record class_11560(UUID comp_4422, String comp_4423) {
}
