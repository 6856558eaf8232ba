package enterprises.iwakura.finallyusefulstonecutter.client;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import java.io.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(StonecutterSearchTest.Runner.class)
public class StonecutterSearchTest {

	public static class Runner extends BlockJUnit4ClassRunner {

		public Runner(Class<?> testClass) throws Exception {
			// Loading the test class through this loader sends every class it reaches, outside the
			// excluded packages, through the mixin transformer.
			super(Knot.launch().loadClass(testClass.getName()));
		}
	}

	final class_310 client = class_310.method_1551();
	final class_3971 handler = new class_3971(1, "Stairs", "Slab", "Granite");
	final class_3979 screen = new class_3979(handler);

	class_342 open(String search) {
		client.method_1507(screen);
		class_342 box = ((StonecutterScreenDuck) screen).finallyusefulstonecutter$getSearchBox();
		box.method_1852(search);
		return box;
	}

	@Test
	public void entrypointLogsTwoLines() {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		new FinallyUsefulStonecutterModClient().onInitializeClient();
		assertEquals(2, log.toString().lines().count());
	}

	@Test
	public void resizeMovesTheOneSearchBox() {
		class_342 box = open("gran");
		screen.method_25423(client, 400, 300);
		assertEquals(java.util.List.of(box), screen.field_22786);
		// At 400x300 the panel's corner moves to 112,67, and the box sits 92,6 from it, just as
		// 164,43 does at 320x240.
		assertTrue(client.frame().contains("[gran] at 204,73"));
	}

	@Test
	public void searchShowsMatchesAndResetsScroll() {
		open(" ");
		screen.method_25401(0, 0, -1);
		open("SLA");
		// Scrolling -1 set the offset to 4; Slab drawn in the first slot shows it is back at 0,
		// and no inventory label appears.
		assertEquals("Slab at 124,51\ncontainer.stonecutter at 8,6\n[SLA] at 164,43\n", client.frame());
		open(" ");
		// Granite is third in the full list: 124 plus two 16-wide slots.
		assertTrue(client.frame().contains("Granite at 156,51"));
	}

	@Test
	public void focusedBoxTakesKeysButEscape() {
		open("").method_25365(true);
		screen.method_25404(GLFW_KEY_E, 0, 0);
		assertSame(screen, client.field_1755);
		screen.method_25404(GLFW_KEY_ESCAPE, 0, 0);
		assertNull(client.field_1755);
		open("").method_25365(false);
		screen.method_25404(GLFW_KEY_E, 0, 0);
		assertNull(client.field_1755);
	}

	@Test
	public void onlyStonecutterHidesInventoryLabel() {
		client.method_1507(new class_465<>(handler, class_2561.method_43471("Chest")) {});
		// The inventory label's y is 166 minus 94, which is 72.
		assertEquals("Chest at 8,6\ncontainer.inventory at 8,72\n", client.frame());
	}

	@Test
	public void clickSelectsByFullIndexOnTick() {
		open("slab");
		// (141,52) hits filtered slot 1, past the single match, so null is stored; (125,52) then
		// hits slot 0, Slab.
		screen.method_25402(141, 52, 0);
		screen.method_25402(125, 52, 0);
		assertEquals(-1, handler.method_17862());
		screen.method_25393();
		assertTrue(client.frame().contains("selected Slab at 124,51"));
	}

	@Test
	public void searchSurvivesReopening() {
		open("gran");
		client.method_1507(new class_3979(handler));
		assertTrue(client.frame().contains("[gran]"));
	}
}
