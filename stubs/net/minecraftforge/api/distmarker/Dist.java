// Stand-in for Forge's Dist (see README); never in the mod's jar.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
