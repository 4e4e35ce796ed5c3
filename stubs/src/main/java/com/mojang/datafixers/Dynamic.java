// Stand-in for Mojang's DataFixerUpper, which the game ships: only the type that feature deserialisers take.
package com.mojang.datafixers;

public class Dynamic<T> {
}
