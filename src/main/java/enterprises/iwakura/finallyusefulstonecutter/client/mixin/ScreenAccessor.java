package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_364;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor interface for Screen
 */
@Environment(value = EnvType.CLIENT)
@Mixin(value = class_437.class)
public interface ScreenAccessor {

	/**
	 * The stonecutter mixin adds its search box to the returned list after each init.
	 */
	@Accessor("field_22786")
	List<class_364> finallyusefulstonecutter$getChildren();

}
