// Stand-in for Minecraft 1.15.2: only the type that armour texture lookups take.
package net.minecraft.entity;

public class Entity {
}
