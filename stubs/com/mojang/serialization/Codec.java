// Stand-in for Mojang's serialization library: a codec here only keeps the value that it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Encodes and decodes nothing, unlike Mojang's codecs.
 */
public interface Codec<A> extends Supplier<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
