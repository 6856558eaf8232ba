// Minecraft stand-in: Text; a translatable text shows its key.
package net.minecraft;

public class class_2561 {

	private final String string;

	private class_2561(String string) {
		this.string = string;
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public String getString() {
		return string;
	}
}
