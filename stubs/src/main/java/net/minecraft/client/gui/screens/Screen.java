// Stand-in for the game's screen: its size and its listeners.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class Screen {
    public final int width;
    public final int height;
    private final List<GuiEventListener> children = new ArrayList<>();

    /**
     * The game's Screen takes a title and gets its size on init; this stub takes the size at
     * construction.
     */
    public Screen(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public List<GuiEventListener> children() {
        return children;
    }
}
