// Minecraft stand-in: Slot.
package net.minecraft;

public class class_1735 {

	public int field_7873, field_7872;
}
