// Stand-in for Minecraft's Ingredient (see README); never in the mod's jar.
package net.minecraft.item.crafting;

public class Ingredient {
	// The empty ingredient.
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
