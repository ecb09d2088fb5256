// Stand-in for DataFixerUpper's Codec: the stand-in host keeps saved values as they are.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
