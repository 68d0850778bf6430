// Stand-in for Minecraft's Entity (see README); never in the mod's jar.
package net.minecraft.entity;

public abstract class Entity {
}
