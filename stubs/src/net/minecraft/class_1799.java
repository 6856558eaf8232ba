// Minecraft stand-in: ItemStack, known by its name.
package net.minecraft;

public class class_1799 {

	private final class_2561 name;

	public class_1799(String name) {
		this.name = class_2561.method_43470(name);
	}

	public class_2561 method_7964() {
		return name;
	}
}
