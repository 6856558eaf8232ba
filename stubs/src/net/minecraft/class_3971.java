// Minecraft stand-in: StonecutterScreenHandler, holding the offered recipes and the selected one.
package net.minecraft;

import java.util.List;

public class class_3971 extends class_1703 {

	private final List<class_3975> recipes;

	private int selected = -1;

	public class_3971(int syncId, List<class_3975> recipes) {
		super(syncId);
		this.recipes = recipes;
	}

	public List<class_3975> method_17863() {
		return recipes;
	}

	public int method_17864() {
		return recipes.size();
	}

	public int method_17862() {
		return selected;
	}

	@Override
	public boolean method_7604(class_1657 player, int id) {
		if (id >= 0 && id < recipes.size()) {
			selected = id;
		}
		return true;
	}
}
