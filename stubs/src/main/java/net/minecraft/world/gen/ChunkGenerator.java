// Stand-in for Minecraft 1.15.2: the chunk generator that features are handed; the stand-in's features need nothing from it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
