// Minecraft stand-in: DynamicRegistryManager; the recipes here need nothing from it.
package net.minecraft;

public interface class_5455 {
}
