// Stand-in for Mojang's DataFixerUpper: the codec type a loot modifier serializer registry holds.
package com.mojang.serialization;

public interface MapCodec<A> {
}
