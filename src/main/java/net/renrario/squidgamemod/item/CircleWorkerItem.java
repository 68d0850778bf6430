/*
 * Builds one armor material and registers four armor items that use it: head, chest, legs and
 * feet. initElements creates the material as an anonymous class. It then adds one supplier per
 * piece to the mod's item list, and each supplier's ArmorItem subclass picks its own texture path
 * from the slot it is rendered in. The static fields are filled by name once items with matching
 * registry names are registered. Because the four pieces share one material object, any change to
 * its tables reaches every piece at once.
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
public class CircleWorkerItem extends SquidgamemodModElements.ModElement {
	// The item with the correct properties will be automatically filled
	@ObjectHolder("squidgamemod:circle_worker_helmet")
	public static final Item helmet = null;
	/**
	 * Each of these names has to equal the mod id plus the registry name set on the matching
	 * supplier below, for example "circle_worker_chestplate", or the holder cannot find the item.
	 */
	@ObjectHolder("squidgamemod:circle_worker_chestplate")
	public static final Item body = null;
	@ObjectHolder("squidgamemod:circle_worker_leggings")
	public static final Item legs = null;
	@ObjectHolder("squidgamemod:circle_worker_boots")
	public static final Item boots = null;

	public CircleWorkerItem(SquidgamemodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four lambdas,
		// so every piece built from them reports identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() result indexes a four-entry table and is scaled by
				// 25, so index 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 6 and index 0 returns 2.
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

			// Client-only, so this method is absent on a dedicated server and common code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns a bare name with no mod id prefix.
				return "circle_worker";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: the ArmorItem exists only once the supplier is invoked,
		// and each invocation creates a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only when the caller passes LEGS, and layer 1 otherwise. The
				// choice follows the slot argument, not the slot this item was built for, so a
				// helmet in HEAD resolves to "circle__layer_1.png".
				return "squidgamemod:textures/models/armor/circle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("circle_worker_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "squidgamemod:textures/models/armor/circle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("circle_worker_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the leggings worn in LEGS this yields "circle__layer_2.png", the one
						// case among these pieces that selects the second layer.
						return "squidgamemod:textures/models/armor/circle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("circle_worker_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SquidgameModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Boots in FEET fall through to layer 1, sharing the texture file with the
						// helmet and chestplate.
						return "squidgamemod:textures/models/armor/circle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("circle_worker_boots"));
	}
}
