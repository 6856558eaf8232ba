// Minecraft stand-in: StonecuttingRecipe, its own result.
package net.minecraft;

public record class_3975(String name) {

	public class_3975 method_8110(Object registryManager) { return this; }
	public class_2561 method_7964() { return class_2561.method_43471(name); }
}
