// Minecraft stand-in: TextFieldWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_364 {

	private int x, y;
	private String text = "";
	private boolean focused;
	private Consumer<String> responder = text -> {};

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
	}

	public void method_1880(int maxLength) {}
	public void method_1862(boolean visible) {}
	public void method_1868(int color) {}
	public void method_47404(class_2561 placeholder) {}
	public void method_1863(Consumer<String> responder) { this.responder = responder; }
	public void method_1852(String text) { responder.accept(this.text = text); }
	public String method_1882() { return text; }
	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	public void method_25365(boolean focused) { this.focused = focused; }
	public boolean method_25370() { return focused; }
	/**
	 * Always claims the key, unlike Minecraft, which returns false when the field is unfocused or
	 * hidden.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) { return true; }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51439(null, class_2561.method_43471("[" + text + "]"), x, y, 0, false);
	}
}
