/*
 * Accessor that gives write access to two coordinate fields of slots, so other code can move a
 * slot after it is built.
 */
package enterprises.iwakura.finallyusefulstonecutter.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(value = EnvType.CLIENT)
@Mixin(value = class_1735.class)
public interface SlotAccessor {

	@Mutable
	@Accessor("field_7873")
	void finallyusefulstonecutter$setX(int x);

	@Mutable
	@Accessor("field_7872")
	void finallyusefulstonecutter$setY(int y);

}
