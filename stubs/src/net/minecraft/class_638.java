// Minecraft stand-in: ClientWorld, its own registry manager here: the recipes need nothing from one.
package net.minecraft;

public class class_638 {

	public Object method_30349() { return this; }
}
