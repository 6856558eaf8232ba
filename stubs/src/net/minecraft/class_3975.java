// Minecraft stand-in: StonecuttingRecipe.
package net.minecraft;

public class class_3975 {

	private final class_1799 output;

	public class_3975(class_1799 output) {
		this.output = output;
	}

	public class_1799 method_8110(class_5455 registryManager) {
		return output;
	}
}
