// Minecraft stand-in: ClientWorld, its own registry manager.
package net.minecraft;

public class class_638 {

	public Object method_30349() { return this; }
}
