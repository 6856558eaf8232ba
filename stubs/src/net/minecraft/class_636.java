// Minecraft stand-in: ClientPlayerInteractionManager; a click acts as on the server.
package net.minecraft;

public class class_636 {

	public void method_2900(int syncId, int buttonId) {
		if (class_310.method_1551().field_1755 instanceof class_3979 screen && screen.field_2797.field_7763 == syncId) {
			screen.field_2797.method_7604(null, buttonId);
		}
	}
}
