// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float alpha = 1;
    /**
     * Only alpha is stored; unlike the real call, red, green and blue are ignored.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) { RenderSystem.alpha = alpha; }
}
