package enterprises.iwakura.finallyusefulstonecutter.client;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import enterprises.iwakura.finallyusefulstonecutter.client.mixin.ScreenAccessor;

import net.minecraft.*;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(KnotRunner.class)
public class StonecutterSearchTest {

	final class_310 client = class_310.method_1551();

	final class_3971 handler = new class_3971(1, List.of(recipe("Stone Stairs"), recipe("Stone Slab"), recipe("Granite")));

	final class_3979 screen = new class_3979(handler);

	static class_3975 recipe(String name) {
		return new class_3975(new class_1799(name));
	}

	class_342 open(String search) {
		client.method_1507(screen);
		class_342 box = ((StonecutterScreenDuck) screen).finallyusefulstonecutter$getSearchBox();
		box.method_1852(search);
		return box;
	}

	static String frame(class_465<?> screen) {
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		return context.toString();
	}

	@Test
	public void entrypointLogsTwoLines() {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		new FinallyUsefulStonecutterModClient().onInitializeClient();
		assertEquals(2, log.toString().lines().count());
	}

	@Test
	public void initAddsOneSearchBoxAndResizeMovesIt() {
		open("");
		screen.method_25423(client, 400, 300);
		assertEquals(1, ((ScreenAccessor) screen).finallyusefulstonecutter$getChildren().size());
		assertTrue(frame(screen).contains("[] at 204,73"));
	}

	@Test
	public void searchShowsMatchingRecipesAndResetsScroll() {
		open(" ");
		screen.method_25401(0, 0, -1);
		open("SLA");
		assertEquals("item Stone Slab at 124,51\ncontainer.stonecutter at 8,6\n[SLA] at 164,43\n", frame(screen));
		open(" ");
		assertTrue(frame(screen).contains("item Granite at 156,51"));
	}

	@Test
	public void focusedSearchBoxTakesKeysButEscape() {
		class_342 box = open("ab");
		box.method_25365(true);
		screen.method_25404(GLFW_KEY_E, 0, 0);
		screen.method_25404(GLFW_KEY_BACKSPACE, 0, 0);
		assertEquals("a", box.method_1882());
		screen.method_25404(GLFW_KEY_ESCAPE, 0, 0);
		assertNull(client.field_1755);
		open("").method_25365(false);
		screen.method_25404(GLFW_KEY_E, 0, 0);
		assertNull(client.field_1755);
	}

	@Test
	public void onlyStonecutterHidesInventoryLabel() {
		open("");
		assertFalse(frame(screen).contains("container.inventory"));
		class_465<?> other = new class_465<>(handler, class_2561.method_43470("Chest")) {
			@Override
			protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
			}
		};
		client.method_1507(other);
		assertEquals("Chest at 8,6\ncontainer.inventory at 8,72\n", frame(other));
	}

	@Test
	public void clickSelectsShownRecipeByFullIndexOnTick() {
		open("slab");
		screen.method_25402(141, 52, 0);
		screen.method_25402(125, 52, 0);
		assertEquals(-1, handler.method_17862());
		screen.method_25393();
		assertEquals(1, handler.method_17862());
		assertTrue(frame(screen).contains("selected at 124,51"));
	}

	@Test
	public void searchSurvivesReopening() {
		open("granite");
		class_3979 next = new class_3979(handler);
		client.method_1507(next);
		assertTrue(frame(next).contains("[granite] at 164,43"));
	}
}
