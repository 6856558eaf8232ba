/*
 * Exposes private container-screen fields by their runtime names, so the stonecutter mixins can
 * read the screen's position and change its size and title height.
 */
package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor interface for AbstractContainerScreen
 */
@Environment(value = EnvType.CLIENT)
@Mixin(value = class_465.class)
public interface AbstractContainerScreenAccessor {

	@Accessor("field_2797")
	class_1703 finallyusefulstonecutter$getMenu();

	/**
	 * The left and top values are read on each init to place the search box relative to the
	 * screen.
	 */
	@Accessor("field_2776")
	int finallyusefulstonecutter$getLeftPos();

	@Accessor("field_2800")
	int finallyusefulstonecutter$getTopPos();

	@Accessor("field_2792")
	void finallyusefulstonecutter$setImageWidth(int imageWidth);

	@Accessor("field_2779")
	void finallyusefulstonecutter$setImageHeight(int imageHeight);

	/**
	 * The getter and setter use the same field, so a caller can read the current title height and
	 * then shift it.
	 */
	@Accessor("field_25268")
	int finallyusefulstonecutter$getTitleLabelY();

	@Accessor("field_25268")
	void finallyusefulstonecutter$setTitleLabelY(int titleLabelY);

}
