// Minecraft stand-in: ItemStack, known by its name.
package net.minecraft;

public record class_1799(String name) {

	public class_2561 method_7964() { return class_2561.method_43471(name); }
}
