package net.renrario.squidgamemod;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.item.Item;

@Mod("squidgamemod")
public class SquidgamemodMod {
	public SquidgamemodModElements elements;

	public SquidgamemodMod() {
		// Construction runs every element's initElements, so items is filled before the registry
		// listener is added.
		elements = new SquidgamemodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	// Builds each item only now, once every element has set up (the creative tab among them).
	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
