// Minecraft stand-in: ScreenHandler.
package net.minecraft;

public abstract class class_1703 {

	public final int field_7763;

	/**
	 * Unlike Minecraft, takes no screen handler type.
	 */
	protected class_1703(int syncId) { field_7763 = syncId; }
}
