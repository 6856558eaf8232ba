// Minecraft stand-in: StonecuttingRecipe.
package net.minecraft;

public record class_3975(class_1799 output) {

	public class_1799 method_8110(Object registryManager) { return output; }
}
