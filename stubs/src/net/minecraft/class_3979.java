// Minecraft stand-in: StonecutterScreen, 4 recipes to a row.
package net.minecraft;

public class class_3979 extends class_465<class_3971> {

	private float field_17674;
	private int field_17671;

	public class_3979(class_3971 handler) { super(handler, class_2561.method_43471("container.stonecutter")); }

	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		for (int i = field_17671; i < field_17671 + 12 && i < field_2797.method_17864(); i++) {
			String name = field_2797.method_17863().get(i).method_8110(field_22787.field_1687.method_30349()).method_7964().getString();
			context.method_51439(null, class_2561.method_43471((i == field_2797.method_17862() ? "selected " : "") + name),
					field_2776 + 52 + (i - field_17671) % 4 * 16, field_2800 + 14 + (i - field_17671) / 4 * 18, 0, false);
		}
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (int i = field_17671; i < field_17671 + 12; i++) {
			double x = mouseX - field_2776 - 52 - (i - field_17671) % 4 * 16, y = mouseY - field_2800 - 14 - (i - field_17671) / 4 * 18;
			if (x >= 0 && y >= 0 && x < 16 && y < 18 && field_2797.method_7604(null, i)) {
				field_22787.field_1761.method_2900(field_2797.field_7763, i);
				return true;
			}
		}
		return false;
	}

	/**
	 * Steps four recipes per notch, with no upper clamp and without touching field_17674, unlike
	 * Minecraft, which scales by the scrollable rows and clamps.
	 */
	public boolean method_25401(double mouseX, double mouseY, double amount) {
		field_17671 = Math.max(0, field_17671 - (int) amount * 4);
		return true;
	}
}
