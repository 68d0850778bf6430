/*
 * Builds the mod's creative-mode item tab when the element system calls initElements, showing a
 * one-item helmet stack as its icon and no search bar, and keeps it in a static field for other
 * code to reference.
 */
package net.renrario.squidgamemod.itemgroup;

import net.renrario.squidgamemod.SquidgamemodModElements;
import net.renrario.squidgamemod.item.CircleWorkerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SquidgamemodModElements.ModElement.Tag
public class SquidgameModItemGroup extends SquidgamemodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must not use it earlier.
	 */
	public static ItemGroup tab;
	public SquidgameModItemGroup(SquidgamemodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsquidgame_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This builds a fresh stack on each call, so CircleWorkerItem.helmet must already
				// be set by the time the tab icon is first requested.
				return new ItemStack(CircleWorkerItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
