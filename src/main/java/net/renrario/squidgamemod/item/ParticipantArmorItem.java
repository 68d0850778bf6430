/*
 * Builds one armor material and registers three armor pieces that use it: chest, legs and feet.
 * initElements creates the material, then adds one lazily built ArmorItem supplier per piece to
 * the mod's item list. Each piece's texture path is built from the "clothesnormal" prefix and a
 * layer number chosen by slot. The static fields receive the registered items by matching registry
 * name.
 */
package net.renrario.squidgamemod.item;

import net.renrario.squidgamemod.SquidgamemodModElements;
import net.renrario.squidgamemod.itemgroup.SquidgameModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SquidgamemodModElements.ModElement.Tag
public class ParticipantArmorItem extends SquidgamemodModElements.ModElement {
	// The item with the correct properties will be automatically filled
	@ObjectHolder("squidgamemod:participant_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("squidgamemod:participant_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("squidgamemod:participant_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("squidgamemod:participant_armor_boots")
	public static final Item boots = null;

	public ParticipantArmorItem(SquidgamemodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table and is multiplied by
				// 25. For example, index 3 yields 11 * 25 = 275, and an index beyond 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above with no scaling, so index 1 returns 3 and index 2
				// returns 4.
				return new int[]{1, 3, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only method, so it is unavailable on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "participant_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The material is captured by each lambda, so the items share one material object. Nothing
		// is constructed until the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, so this chest piece rendered in CHEST
				// resolves to "clothesnormal__layer_1.png".
				return "squidgamemod:textures/models/armor/clothesnormal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("participant_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings rendered in LEGS take the only branch that produces
						// "clothesnormal__layer_2.png".
						return "squidgamemod:textures/models/armor/clothesnormal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("participant_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Boots in FEET use layer 1, the same file as the chest piece.
						return "squidgamemod:textures/models/armor/clothesnormal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("participant_armor_boots"));
	}
}
