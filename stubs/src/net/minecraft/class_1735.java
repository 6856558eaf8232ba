// Minecraft stand-in: Slot.
package net.minecraft;

public class class_1735 {
}
