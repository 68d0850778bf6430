/*
 * Builds one armor material and registers a single helmet made from it. The material answers
 * per-slot queries from fixed tables indexed by slot, plus constant values for its other methods.
 * The helmet is added to the mod's item list as a deferred supplier, and its texture path combines
 * the "tri" prefix with a layer picked by slot. The helmet field is filled by its matching
 * registry name.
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
public class TriangleSoldierItem extends SquidgamemodModElements.ModElement {
	// The item with the correct properties will be automatically filled
	@ObjectHolder("squidgamemod:triangle_soldier_helmet")
	public static final Item helmet = null;
	@ObjectHolder("squidgamemod:triangle_soldier_chestplate")
	public static final Item body = null;
	@ObjectHolder("squidgamemod:triangle_soldier_leggings")
	public static final Item legs = null;
	@ObjectHolder("squidgamemod:triangle_soldier_boots")
	public static final Item boots = null;

	public TriangleSoldierItem(SquidgamemodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 25; index 0 gives 13 * 25 = 325. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index without scaling, so index 1 returns 5 and index 3 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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

			// Client-only; code running on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "triangle_soldier";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda captures the material and defers building, so each supplier call yields a
		// fresh helmet sharing that material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS argument selects layer 2. For the helmet in HEAD this gives
				// "squidgamemod:textures/models/armor/tri___layer_1.png".
				return "squidgamemod:textures/models/armor/tri___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("triangle_soldier_helmet"));
	}
}
