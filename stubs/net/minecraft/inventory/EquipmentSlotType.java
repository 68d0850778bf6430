// Stand-in for Minecraft's EquipmentSlotType (see README); never in the mod's jar.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	// The slot's index: 0 to 3 for FEET, LEGS, CHEST, HEAD.
	public int func_188454_b() {
		return index;
	}
}
