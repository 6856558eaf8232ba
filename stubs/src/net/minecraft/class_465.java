// Minecraft stand-in: HandledScreen.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public abstract class class_465<T extends class_1703> extends class_437 {

	protected final T field_2797;
	protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166, field_25268 = 6;

	protected class_465(T handler, class_2561 title) {
		super(title);
		field_2797 = handler;
	}

	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	public void method_25393() {}

	/**
	 * Renders no child widgets or slots, which Minecraft draws between these two calls.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		method_2388(context, mouseX, mouseY);
	}

	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(null, field_22785, 8, field_25268, 0, false);
		context.method_51439(null, class_2561.method_43471("container.inventory"), 8, field_2779 - 94, 0, false);
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (!super.method_25404(keyCode, scanCode, modifiers) && keyCode == GLFW.GLFW_KEY_E) {
			field_22787.method_1507(null);
		}
		return true;
	}
}
