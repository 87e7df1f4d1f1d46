/*
 * Plays a full-screen jumpscare as a 75-frame texture sequence through one lazily created shared
 * instance. startAnimation rewinds it, each tick call advances the frame and stops at the last
 * one, and render stretches the current frame over the screen, fading near the end; tick and
 * render both do nothing while inactive.
 */
package net.gardalor.running_skeleton.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class JumpscareOverlay {
    private static final int TOTAL_FRAMES = 75;
    private static final int FRAME_DURATION = 1;

    private ResourceLocation[] frames;
    private int ticks = 0;
    private int currentFrame = 0;
    private final int maxTicks = TOTAL_FRAMES;
    private boolean isActive = false;

    private static JumpscareOverlay instance;
    private int frameSkip = 1;

    public void setFrameSkip(int frameSkip) {
        this.frameSkip = Math.max(1, frameSkip); // Ensure at least 1
    }

    private JumpscareOverlay()
    {
        initializeFrames();
    }
    public static JumpscareOverlay getInstance() {
        if (instance == null) {
            instance = new JumpscareOverlay();
        }
        return instance;
    }

    public static void trigger() {
        getInstance().startAnimation();
    }

    public void startAnimation() {
        isActive = true;
        ticks = 0;
        currentFrame = 0;
    }

    public void stopAnimation() {
        isActive = false;
    }

    public boolean isActive() {
        return isActive;
    }

    private void initializeFrames() {
        frames = new ResourceLocation[TOTAL_FRAMES];
        for (int i = 0; i < TOTAL_FRAMES; i++) {
            // Zero padding makes index 0 load frame_000001.png and index 74 load frame_000075.png.
            String frameNumber = String.format("%06d", i + 1);
            frames[i] = ResourceLocation.fromNamespaceAndPath("running_skeleton",
                    "textures/gui/frame_" + frameNumber + ".png");
        }
    }

    public void tick() {
        if (!isActive) return;

        ticks++;
        // With frameSkip 2, tick 1 shows index 2 and tick 37 reaches 74, the last index, which
        // stops the animation; the clamp keeps larger products inside the array.
        currentFrame = Math.min((ticks * frameSkip) / FRAME_DURATION, TOTAL_FRAMES - 1);

        if (currentFrame >= TOTAL_FRAMES - 1 || ticks >= maxTicks) {
            stopAnimation();
        }
    }

    public void render(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        if (!isActive) return;

        ResourceLocation currentFrameTexture = frames[currentFrame];

        // Fade out over the last 20 ticks
        float alpha = 1.0F;
        // Alpha starts dropping once ticks pass 55; at ticks 65 it is (75 - 65) / 20 = 0.5.
        if (ticks > maxTicks - 20) {
            alpha = Math.max(0, (maxTicks - ticks) / 20.0F);
        }

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
        guiGraphics.m_280163_(
                currentFrameTexture,
                0, 0,
                0.0F, 0.0F,
                screenWidth, screenHeight,
                screenWidth, screenHeight
        );
        // Restores opaque white so GUI drawn after this is not tinted by the fade.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
