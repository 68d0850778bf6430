// Stand-in for Minecraft's ItemGroup (a creative tab) (see README); never in the mod's jar.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	// Every tab, in the order they were made.
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	// The tab's icon.
	public abstract ItemStack func_78016_d();

	// Only the game's search tab has a search bar, and there is none here.
	public boolean hasSearchBar() {
		return false;
	}
}
