// Minecraft stand-in: StonecutterScreenHandler.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_3971 extends class_1703 {

	private final List<class_3975> recipes;
	private int selected = -1;

	public class_3971(int syncId, String... names) {
		super(syncId);
		recipes = Arrays.stream(names).map(class_3975::new).toList();
	}

	public List<class_3975> method_17863() { return recipes; }
	public int method_17864() { return recipes.size(); }
	public int method_17862() { return selected; }

	/**
	 * Accepts negative ids, which Minecraft rejects, and fills no output slot.
	 */
	public boolean method_7604(class_1657 player, int id) {
		selected = id < recipes.size() ? id : selected;
		return true;
	}
}
