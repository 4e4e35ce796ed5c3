// Stand-in for Minecraft 1.15.2: the stages at which biome features run.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
