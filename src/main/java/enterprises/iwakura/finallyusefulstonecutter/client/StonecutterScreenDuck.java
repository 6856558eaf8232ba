/*
 * Lets code cast a stonecutter screen to this type to reach its added search box and filter text,
 * refresh pending auto-selection and reset scrolling.
 */
package enterprises.iwakura.finallyusefulstonecutter.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_342;

/**
 * Duck interface for StonecutterScreen
 */
@Environment(value = EnvType.CLIENT)
public interface StonecutterScreenDuck {

	class_342 finallyusefulstonecutter$getSearchBox();

	String finallyusefulstonecutter$getFilter();

	void finallyusefulstonecutter$tickPendingAutoSelect();

	void finallyusefulstonecutter$resetScroll();

}
