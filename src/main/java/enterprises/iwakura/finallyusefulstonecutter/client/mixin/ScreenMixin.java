/*
 * Intercepts key presses on every screen but acts only on stonecutter screens whose search box
 * exists and returns true from method_25370. In that case it hands the key to the search box and
 * ends the screen's own handling, so typed letters don't trigger other key actions.
 */
package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import enterprises.iwakura.finallyusefulstonecutter.client.StonecutterScreenDuck;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_342;
import net.minecraft.class_3979;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin is responsible for handling key presses for the search bar
 */
@Environment(value = EnvType.CLIENT)
@Mixin(value = class_437.class)
public abstract class ScreenMixin {

	/**
	 * HEAD plus cancellable allows returning true before the screen's own key handling runs.
	 */
	@Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
	private void finallyusefulstonecutter$keyPressed(int keyCode, int scanCode, int modifiers,
			CallbackInfoReturnable<Boolean> cir) {
		class_437 screen = (class_437) (Object) this;
		if (screen instanceof class_3979) {
			class_342 searchBox = ((StonecutterScreenDuck) screen).finallyusefulstonecutter$getSearchBox();
			if (searchBox != null && searchBox.method_25370()) {
				// Escape is not consumed, so it still reaches the screen's normal handling.
				if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
					return;
				}

				searchBox.method_25404(keyCode, scanCode, modifiers);
				// Setting the return value cancels the rest of the method, reporting the key as
				// handled.
				cir.setReturnValue(true);
			}
		}
	}
}
