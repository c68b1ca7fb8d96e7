// Stand-in for the game's pause screen.
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
    public PauseScreen(int width, int height) {
        super(width, height);
    }
}
