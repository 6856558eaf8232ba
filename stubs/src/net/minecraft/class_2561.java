// Minecraft stand-in: Text; a translatable one shows its key.
package net.minecraft;

public record class_2561(String getString) {

	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public class_2561 method_27692(class_124 formatting) { return this; }
}
