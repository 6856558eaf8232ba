// Minecraft stand-in: DrawContext; each drawn text and item becomes a line of the frame, with its place.
package net.minecraft;

public class class_332 {

	private final StringBuilder frame = new StringBuilder();

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		frame.append(text.getString()).append(" at ").append(x).append(',').append(y).append('\n');
		return x;
	}

	public void method_51427(class_1799 item, int x, int y) {
		method_51439(null, class_2561.method_43470("item " + item.method_7964().getString()), x, y, 0, false);
	}

	@Override
	public String toString() {
		return frame.toString();
	}
}
