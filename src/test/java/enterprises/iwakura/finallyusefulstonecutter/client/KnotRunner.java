package enterprises.iwakura.finallyusefulstonecutter.client;

import net.fabricmc.loader.Knot;

import org.junit.runners.BlockJUnit4ClassRunner;

public class KnotRunner extends BlockJUnit4ClassRunner {

	public KnotRunner(Class<?> testClass) throws Exception {
		super(Knot.launch().loadClass(testClass.getName()));
	}
}
