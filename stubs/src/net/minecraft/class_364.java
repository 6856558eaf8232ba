// Minecraft stand-in: Element.
package net.minecraft;

public interface class_364 {
}
