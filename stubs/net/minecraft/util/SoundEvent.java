// Stand-in for Minecraft's SoundEvent (see README); never in the mod's jar.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
