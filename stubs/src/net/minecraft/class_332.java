// Minecraft stand-in: DrawContext, writing each text and its place as a line.
package net.minecraft;

public class class_332 {

	final StringBuilder frame = new StringBuilder();

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		frame.append(text.getString() + " at " + x + "," + y + "\n");
		return x;
	}
}
