// Stand-in for the game's GUI drawing: it keeps each string it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public final class GuiGraphics {
    private final List<DrawnString> drawnStrings = new ArrayList<>();

    public void drawString(Font font, String text, int x, int y, int colour, boolean dropShadow) {
        drawnStrings.add(new DrawnString(text, x, y, colour, dropShadow));
    }

    public List<DrawnString> getDrawnStrings() {
        return drawnStrings;
    }

    public record DrawnString(String text, int x, int y, int colour, boolean dropShadow) {
    }
}
