/*
 * Loads the mod once through Game.load, then posts client events on NeoForge.EVENT_BUS and checks
 * what its listeners produce: the string the FPS overlay draws and the toggle button added to the
 * pause screen. Both tests share the Minecraft singleton and any toggle state the listeners keep,
 * so the button test presses twice to leave the overlay on, whichever order JUnit runs them in.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.DrawnString;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    private static List<DrawnString> render() {
        // A fresh GuiGraphics per call keeps counts from piling up across renders; post returns
        // the same event, whose graphics hold what the listeners drew.
        return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().getDrawnStrings();
    }

    @Test
    void overlayDrawsTheFps() {
        Minecraft.getInstance().setFps(87);
        assertEquals(List.of(new DrawnString("FPS: 87", 6, 6, 0xFFFFFF, true)), render());
    }

    @Test
    void pauseScreenButtonTogglesTheOverlay() {
        PauseScreen pause = new PauseScreen(320, 200);
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(pause));
        Button button = (Button) pause.children().get(0);
        assertEquals(1, pause.children().size());
        assertEquals("FPS: ON", button.getMessage().getString());
        assertEquals(List.of(6, 172, 100, 20), List.of(button.getX(), button.getY(), button.getWidth(), button.getHeight()));

        button.onPress();
        assertEquals("FPS: OFF", button.getMessage().getString());
        assertTrue(render().isEmpty());
        button.onPress();
        assertEquals("FPS: ON", button.getMessage().getString());
        assertEquals(1, render().size());

        Screen plain = new Screen(320, 200);
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(plain));
        // A screen that is not a PauseScreen gets no button.
        assertTrue(plain.children().isEmpty());
    }
}
