// Stand-in for the game's GUI listener type, for what a screen holds.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
