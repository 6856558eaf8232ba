// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {

	private static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	public final class_638 field_1687 = new class_638();
	public final class_636 field_1761 = new class_636();
	public class_437 field_1755;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			// The size is always 320x240 here; Minecraft passes the scaled window size.
			screen.method_25423(this, 320, 240);
		}
	}

	public String frame() {
		class_332 context = new class_332();
		((class_465<?>) field_1755).method_25394(context, 0, 0, 0);
		return context.frame.toString();
	}
}
