/*
 * Draws a live FPS counter in the top-left corner of the in-game HUD and adds a toggle button to
 * the pause screen. Both handlers share one static flag: the button flips it, and the render
 * handler checks it every frame, so a toggle takes effect on the next frame.
 */
package org.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = AdvancedArmors.MOD_ID, value = Dist.CLIENT)
public final class AdvancedArmorsClient {
	/**
	 * Starts as shown on each launch and is only held in memory, so the choice is not kept between
	 * sessions.
	 */
	private static boolean fpsVisible = true;

	private AdvancedArmorsClient() {
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		if (!fpsVisible) {
			return;
		}

		Minecraft minecraft = Minecraft.getInstance();
		GuiGraphics graphics = event.getGuiGraphics();
		String text = "FPS: " + minecraft.getFps();

		// Runs on the post-render event, so the text is drawn over the rest of the GUI, in white
		// with a shadow at (6, 6).
		graphics.drawString(minecraft.font, text, 6, 6, 0xFFFFFF, true);
	}

	@SubscribeEvent
	public static void onScreenInit(ScreenEvent.Init.Post event) {
		if (!(event.getScreen() instanceof PauseScreen screen)) {
			return;
		}

		Button fpsToggle = Button.builder(fpsButtonText(), button -> {
			fpsVisible = !fpsVisible;
			// The label is rebuilt after the flip, so it always names the new state.
			button.setMessage(fpsButtonText());
		}).bounds(6, screen.height - 28, 100, 20).build();

		event.addListener(fpsToggle);
	}

	private static Component fpsButtonText() {
		return Component.literal("FPS: " + (fpsVisible ? "ON" : "OFF"));
	}
}
