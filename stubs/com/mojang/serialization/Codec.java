package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: reads a value from its stored form. */
public interface Codec<A> {
	A parse(Object input);
}
