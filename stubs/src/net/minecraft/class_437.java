// Minecraft stand-in: Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.glfw.GLFW;

public abstract class class_437 {

	protected final class_2561 field_22785;
	public final List<class_364> field_22786 = new ArrayList<>();
	protected class_310 field_22787;
	protected int field_22789, field_22790;

	protected class_437(class_2561 title) { field_22785 = title; }

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		field_22786.clear();
		method_25426();
	}

	protected abstract void method_25426();

	/**
	 * Never passes keys to a focused child, which Minecraft's screens do.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			field_22787.method_1507(null);
		}
		return keyCode == GLFW.GLFW_KEY_ESCAPE;
	}
}
