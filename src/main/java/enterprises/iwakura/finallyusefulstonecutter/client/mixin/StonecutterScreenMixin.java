/*
 * Filters the stonecutter recipe grid by the search text. In every screen method, calls for the
 * handler's recipe list, count and selected index are redirected to a filtered view. Slots drawn
 * and clicked are therefore filtered-list indexes, while the handler keeps full-list ones. A click
 * only stores its recipe; finallyusefulstonecutter$tickPendingAutoSelect must run afterwards to
 * send the recipe's full-list index.
 */
package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import java.util.List;
import java.util.Locale;

import enterprises.iwakura.finallyusefulstonecutter.client.StonecutterScreenDuck;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3971;
import net.minecraft.class_3975;
import net.minecraft.class_3979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Shows only the recipes matching the search box; a click selects by full-list index.
 */
@Environment(value = EnvType.CLIENT)
@Mixin(value = class_3979.class)
public abstract class StonecutterScreenMixin implements StonecutterScreenDuck {

	@Shadow
	private float field_17674;

	@Shadow
	private int field_17671;

	@Unique
	private class_3975 finallyusefulstonecutter$pendingRecipe;

	@Redirect(method = "*", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3971;method_17863()Ljava/util/List;"))
	private List<class_3975> finallyusefulstonecutter$getShownRecipes(class_3971 handler) {
		// Matching is a case-insensitive substring test on the output's display name, so "SLA"
		// keeps Slab; a blank filter, spaces included, keeps every recipe.
		String filter = finallyusefulstonecutter$getFilter().toLowerCase(Locale.ROOT);
		return handler.method_17863().stream().filter(recipe -> filter.isBlank() || recipe
				.method_8110(class_310.method_1551().field_1687.method_30349()).method_7964().getString()
				.toLowerCase(Locale.ROOT).contains(filter)).toList();
	}

	@Redirect(method = "*", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3971;method_17864()I"))
	private int finallyusefulstonecutter$getShownCount(class_3971 handler) {
		return finallyusefulstonecutter$getShownRecipes(handler).size();
	}

	@Redirect(method = "*", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3971;method_17862()I"))
	private int finallyusefulstonecutter$getShownSelected(class_3971 handler) {
		// A negative value (nothing selected) passes through; otherwise this returns the recipe's
		// filtered position, or -1 if the filter hides it. Full index 1 (Slab) under "slab" gives
		// 0.
		int selected = handler.method_17862();
		return selected < 0 ? selected
				: finallyusefulstonecutter$getShownRecipes(handler).indexOf(handler.method_17863().get(selected));
	}

	// Sends nothing; the next tick sends the full-list index.
	@Redirect(method = "method_25402", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3971;method_7604(Lnet/minecraft/class_1657;I)Z"))
	private boolean finallyusefulstonecutter$keepClicked(class_3971 handler, class_1657 player, int id) {
		// skip gives null rather than throwing when id is past the filtered list's end. Returning
		// false fails the caller's && test, so no click with the filtered index is sent.
		finallyusefulstonecutter$pendingRecipe = finallyusefulstonecutter$getShownRecipes(handler).stream().skip(id)
				.findFirst().orElse(null);
		return false;
	}

	@Override
	public void finallyusefulstonecutter$tickPendingAutoSelect() {
		class_3971 handler = (class_3971) ((AbstractContainerScreenAccessor) this).finallyusefulstonecutter$getMenu();
		// Slab clicked at filtered slot 0 maps to full index 1 here; a recipe absent from the full
		// list gives -1 and sends nothing. Clearing afterwards makes each click send at most once.
		int index = handler.method_17863().indexOf(finallyusefulstonecutter$pendingRecipe);
		if (index >= 0) {
			class_310.method_1551().field_1761.method_2900(handler.field_7763, index);
		}
		finallyusefulstonecutter$pendingRecipe = null;
	}

	@Override
	public void finallyusefulstonecutter$resetScroll() {
		// With offset 4 and a single match, drawing would start at index 4 and show nothing.
		field_17674 = 0;
		field_17671 = 0;
	}
}
