/*
 * Client-side Fabric entry point; its only start-up work is writing two info lines to the log
 * through a class-level logger.
 */
package enterprises.iwakura.finallyusefulstonecutter.client;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;

@Environment(value = EnvType.CLIENT)
public class FinallyUsefulStonecutterModClient implements ClientModInitializer {

	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Runs once when the client mod loads; it adds no screens or handlers itself.
	 */
	@Override
	public void onInitializeClient() {
		LOGGER.info("Improving stonecutter since 2026-07-15!");
		LOGGER.info("Made by Example Studio");
	}

}
