// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Unlike the game, a missing texture throws here, and nothing is drawn.
        if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new RuntimeException("Missing " + texture);
        System.out.println("draw " + texture.path() + " " + width + "x" + height + " alpha " + RenderSystem.alpha);
    }
}
