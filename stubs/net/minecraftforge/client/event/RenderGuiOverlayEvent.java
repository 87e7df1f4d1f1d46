// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    /**
     * Holds only the GuiGraphics, unlike Forge's event, which also exposes the overlay and partial
     * tick.
     */
    public record Post(GuiGraphics getGuiGraphics) {}
}
