/*
 * Adds a search box to container screens, but every hook acts only when the instance is a
 * stonecutter screen. Each init creates or moves the box to 92 and 6 pixels from the screen's left
 * and top and adds it to the screen's children. Each tick runs the pending auto-select, and each
 * render draws the box. A static keeps the last text for the next box, and text changes reset
 * scrolling through the duck methods. The second text draw in method_2388 is skipped for the
 * stonecutter.
 */
package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import enterprises.iwakura.finallyusefulstonecutter.client.StonecutterScreenDuck;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3979;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the custom search bar to the stonecutter screen, renders it, ticks pending auto-selection and hides the
 * inventory label.
 */
@Environment(value = EnvType.CLIENT)
@Mixin(value = class_465.class)
public abstract class StonecutterAbstractContainerScreenMixin implements StonecutterScreenDuck {

	@Unique
	private final static int finallyusefulstonecutter$xOffset = 92;

	@Unique
	private final static int finallyusefulstonecutter$yOffset = 6;

	/**
	 * Static, so the text outlives a screen; a box built on a later screen starts with it.
	 */
	@Unique
	private static String finallyusefulstonecutter$lastSearch = "";

	/**
	 * Stays null until the first init, which is why render and the filter getter check for null.
	 */
	@Unique
	private class_342 finallyusefulstonecutter$searchBox;

	/**
	 * Runs after the base tick has finished.
	 */
	@Inject(method = "method_25393", at = @At("TAIL"))
	private void finallyusefulstonecutter$tick(CallbackInfo ci) {
		if ((Object) this instanceof class_3979) {
			finallyusefulstonecutter$tickPendingAutoSelect();
		}
	}

	/**
	 * At TAIL, the box is drawn after and over the base screen's rendering.
	 */
	@Inject(method = "method_25394", at = @At("TAIL"), cancellable = true)
	public void render(class_332 gui, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		if ((Object) this instanceof class_3979) {
			if (finallyusefulstonecutter$searchBox != null) {
				finallyusefulstonecutter$searchBox.method_25394(gui, mouseX, mouseY, partialTick);
			}
		}
	}

	@Inject(method = "method_25426", at = @At("TAIL"))
	private void finallyusefulstonecutter$onInit(CallbackInfo ci) {
		if ((Object) this instanceof class_3979) {
			AbstractContainerScreenAccessor accessor = (AbstractContainerScreenAccessor) this;
			int leftPos = accessor.finallyusefulstonecutter$getLeftPos();
			int topPos = accessor.finallyusefulstonecutter$getTopPos();

			// Built only on first init; later inits move it and add it back to the cleared children.
			if (finallyusefulstonecutter$searchBox == null) {
				// The box is 81 pixels wide and 9 + 3 = 12 pixels high.
				finallyusefulstonecutter$searchBox = new class_342(
						class_310.method_1551().field_1772, leftPos + finallyusefulstonecutter$xOffset, topPos + finallyusefulstonecutter$yOffset, 81, 9 + 3, class_2561.method_43471("gui.recipebook.search_hint"));
				finallyusefulstonecutter$searchBox.method_1880(50);
				finallyusefulstonecutter$searchBox.method_1862(true);
				finallyusefulstonecutter$searchBox.method_1868(16777215);
				finallyusefulstonecutter$searchBox.method_47404(class_2561.method_43471("gui.recipebook.search_hint")
						.method_27692(class_124.field_1056).method_27692(class_124.field_1080));
				// Scroll resets when the new or previous text is non-blank. For example, "" to "a"
				// resets, "a" to "" resets, and "" to " " doesn't.
				finallyusefulstonecutter$searchBox.method_1863(text -> {
					String previousSearch = finallyusefulstonecutter$lastSearch;
					finallyusefulstonecutter$lastSearch = text;
					if (!text.isBlank() || !previousSearch.isBlank()) {
						finallyusefulstonecutter$resetScroll();
					}
				});
				// Puts the previous search back, so reopening the screen keeps the filter.
				finallyusefulstonecutter$searchBox.method_1852(finallyusefulstonecutter$lastSearch);
			} else {
				// A later init, such as one after a resize, keeps the box and its text and only
				// moves it.
				finallyusefulstonecutter$searchBox.method_46421(leftPos + finallyusefulstonecutter$xOffset);
				finallyusefulstonecutter$searchBox.method_46419(topPos + finallyusefulstonecutter$yOffset);
			}
			((ScreenAccessor) this).finallyusefulstonecutter$getChildren().add(finallyusefulstonecutter$searchBox);
		}
	}

	@Override
	public class_342 finallyusefulstonecutter$getSearchBox() {
		return finallyusefulstonecutter$searchBox;
	}

	@Override
	public String finallyusefulstonecutter$getFilter() {
		// Returns an empty string before the first init, so callers never get null.
		return finallyusefulstonecutter$searchBox == null ? "" : finallyusefulstonecutter$searchBox.method_1882();
	}

	/**
	 * ordinal = 1 selects the second call of this draw method inside method_2388.
	 */
	@Redirect(method = "method_2388", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_332;method_51439(Lnet/minecraft/class_327;Lnet/minecraft/class_2561;IIIZ)I", ordinal = 1))
	private int finallyusefulstonecutter$suppressInventoryLabel(class_332 context, class_327 textRenderer, class_2561 text,
			int x, int y, int color, boolean shadow) {
		// For the stonecutter, the text is never drawn, and 0 stands in for the call's result.
		if ((Object) this instanceof class_3979) {
			return 0;
		}
		// Other container screens draw the text unchanged.
		return context.method_51439(textRenderer, text, x, y, color, shadow);
	}
}
