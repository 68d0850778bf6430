/*
 * Loads the mod once and checks what that load left behind: which armor pieces are registered and
 * in what order, each piece's slot, durability, defense, material name and texture, the creative
 * tab every item sits in, and that each texture file is on the classpath. Every test reads the
 * static registry, holders and tabs filled by the single load in loadMod.
 */
package net.renrario.squidgamemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renrario.squidgamemod.item.CircleWorkerItem;
import net.renrario.squidgamemod.item.ParticipantArmorItem;
import net.renrario.squidgamemod.item.SquereManagerItem;
import net.renrario.squidgamemod.item.TriangleSoldierItem;
import net.renrario.squidgamemod.itemgroup.SquidgameModItemGroup;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SquidgamemodModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Static because @BeforeAll requires it under JUnit's default per-method test lifecycle.
		ModLoader.load();
	}

	// The holder field holds the piece registered under its name, with the set's material, the
	// slot's durability and defense, and the texture for its own slot.
	private static void assertPiece(Item holder, String name, EquipmentSlotType slot, int durability, int defense, String texture) {
		// assertSame, not equals: the holder field must be the very object registered under
		// squidgamemod:name, and the name becomes the failure message.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("squidgamemod:" + name)), holder, name);
		ArmorItem armor = (ArmorItem) holder;
		assertEquals(slot, armor.slot);
		assertEquals(durability, armor.maxDamage);
		assertEquals(defense, armor.defense);
		// The material name is the registry name up to its last underscore, so
		// circle_worker_helmet expects circle_worker.
		assertEquals(name.substring(0, name.lastIndexOf('_')), armor.material.func_200897_d());
		// The texture is requested with a null entity and type, so only the slot picks the layer,
		// and in the calls below only leggings get layer_2.
		assertEquals("squidgamemod:textures/models/armor/" + texture + ".png", armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
	}

	@Test
	void registersEveryPieceInSortidOrder() {
		List<String> names = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		// The registry keeps registration order, so this fails if any item is added, dropped or
		// moves in the order of registration.
		assertEquals(Arrays.asList("squere_manager_helmet", "triangle_soldier_helmet", "circle_worker_helmet", "circle_worker_chestplate",
				"circle_worker_leggings", "circle_worker_boots", "participant_armor_chestplate", "participant_armor_leggings",
				"participant_armor_boots").stream().map(name -> "squidgamemod:" + name).collect(Collectors.toList()), names);
	}

	@Test
	void circleWorkerSet() {
		assertPiece(CircleWorkerItem.helmet, "circle_worker_helmet", EquipmentSlotType.HEAD, 275, 2, "circle__layer_1");
		assertPiece(CircleWorkerItem.body, "circle_worker_chestplate", EquipmentSlotType.CHEST, 400, 6, "circle__layer_1");
		assertPiece(CircleWorkerItem.legs, "circle_worker_leggings", EquipmentSlotType.LEGS, 375, 5, "circle__layer_2");
		assertPiece(CircleWorkerItem.boots, "circle_worker_boots", EquipmentSlotType.FEET, 325, 2, "circle__layer_1");
	}

	@Test
	void participantArmorHasNoHelmet() {
		assertNull(ParticipantArmorItem.helmet);
		assertPiece(ParticipantArmorItem.body, "participant_armor_chestplate", EquipmentSlotType.CHEST, 400, 4, "clothesnormal__layer_1");
		assertPiece(ParticipantArmorItem.legs, "participant_armor_leggings", EquipmentSlotType.LEGS, 375, 3, "clothesnormal__layer_2");
		assertPiece(ParticipantArmorItem.boots, "participant_armor_boots", EquipmentSlotType.FEET, 325, 1, "clothesnormal__layer_1");
	}

	@Test
	void squereManagerAndTriangleSoldierAreHelmetsOnly() {
		assertPiece(SquereManagerItem.helmet, "squere_manager_helmet", EquipmentSlotType.HEAD, 275, 3, "sque___layer_1");
		assertPiece(TriangleSoldierItem.helmet, "triangle_soldier_helmet", EquipmentSlotType.HEAD, 275, 2, "tri___layer_1");
		// These holders stay null because the loader writes whatever the registry gives for the
		// holder's name, and a missing name gives null.
		for (Item unregistered : new Item[]{SquereManagerItem.body, SquereManagerItem.legs, SquereManagerItem.boots, TriangleSoldierItem.body,
				TriangleSoldierItem.legs, TriangleSoldierItem.boots})
			assertNull(unregistered);
	}

	@Test
	void creativeTabHoldsEveryPiece() {
		assertEquals("tabsquidgame_mod", SquidgameModItemGroup.tab.label);
		// The icon must be a single circle worker helmet, the same object as its holder.
		ItemStack icon = SquidgameModItemGroup.tab.func_78016_d();
		assertSame(CircleWorkerItem.helmet, icon.item);
		assertEquals(1, icon.count);
		assertFalse(SquidgameModItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SquidgameModItemGroup.tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void everyArmorTextureIsOnTheClasspath() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Every registered item is cast to ArmorItem, so registering a non-armor item would
			// fail here with ClassCastException.
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), null, ((ArmorItem) item).slot, null));
			// squidgamemod:textures/models/armor/circle__layer_1.png becomes
			// /assets/squidgamemod/textures/models/armor/circle__layer_1.png, a path relative to
			// the classpath root.
			String path = "/assets/" + texture.toString().replace(':', '/');
			assertNotNull(getClass().getResource(path), path);
		}
	}
}
