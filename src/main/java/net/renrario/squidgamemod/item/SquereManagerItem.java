/*
 * Builds one armor material and registers a single helmet made from it. The material is an
 * anonymous class whose per-slot values come from small tables indexed by slot. The helmet is
 * added to the mod's item list as a supplier and is constructed only when that supplier runs. Its
 * texture path is built from the "sque" prefix and a layer chosen by slot, and the helmet field is
 * filled by matching registry name.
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
public class SquereManagerItem extends SquidgamemodModElements.ModElement {
	// The item with the correct properties will be automatically filled
	@ObjectHolder("squidgamemod:squere_manager_helmet")
	public static final Item helmet = null;
	@ObjectHolder("squidgamemod:squere_manager_chestplate")
	public static final Item body = null;
	@ObjectHolder("squidgamemod:squere_manager_leggings")
	public static final Item legs = null;
	@ObjectHolder("squidgamemod:squere_manager_boots")
	public static final Item boots = null;

	public SquereManagerItem(SquidgamemodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and scales by 25;
				// index 1 gives 15 * 25 = 375. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, unscaled, so index 3 returns 3 and index 2 returns 6.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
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

			// Client-only, so it cannot be called on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squere_manager";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// A new helmet instance is built on each supplier call, and each instance holds the one
		// material captured here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for a LEGS argument. The helmet in HEAD therefore
				// resolves to "squidgamemod:textures/models/armor/sque___layer_1.png".
				return "squidgamemod:textures/models/armor/sque___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("squere_manager_helmet"));
	}
}
