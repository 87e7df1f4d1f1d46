/*
 * Drives the jumpscare from the client tick and GUI render events. At the end of each tick, while
 * mc.f_91074_ is set, mc.f_91080_ is null and m_6084_ holds, a counter makes one random roll every
 * 20 such ticks. A roll below the configured chance starts the overlay at frame skip 2 and plays
 * the jumpscare sound at the player's position. The overlay is advanced on every tick and drawn
 * after the GUI overlays.
 */
package net.gardalor.running_skeleton.event;

import com.mojang.logging.LogUtils;

import net.gardalor.running_skeleton.client.gui.JumpscareOverlay;
import net.gardalor.running_skeleton.config.RunningJumpscareConfig;
import net.gardalor.running_skeleton.sound.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {
    /**
     * Shared across ticks; it resets only after reaching 20, so ticks where the checks fail pause
     * the count instead of restarting it.
     */
    private static int tickCounter = 0;
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both the START and END phases, so this limits the work to once
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null && mc.f_91080_ == null && mc.f_91074_.m_6084_()) {
                tickCounter++;
                if (tickCounter >= 20) {
                    tickCounter = 0;
                    // Check for jumpscare
                    if (mc.f_91073_ != null) {
                        float randomValue = mc.f_91073_.f_46441_.m_188501_();
                        if (randomValue < RunningJumpscareConfig.COMMON.JumpscareChance.get()) {
                            // Set before trigger because startAnimation resets ticks and frame but
                            // keeps the frame skip, so this value applies to the replay.
                            JumpscareOverlay.getInstance().setFrameSkip(2);
                            JumpscareOverlay.trigger();
                            LocalPlayer player = mc.f_91074_;
                            if (player != null && mc.f_91073_ != null) {
                                mc.f_91073_.m_7785_(
                                        player.m_20185_(),  // X position
                                        player.m_20186_(),  // Y position
                                        player.m_20189_(),  // Z position
                                        ModSounds.GOLDEN_FREDDY_JUMPSCARE.get(),  // Sound event
                                        SoundSource.PLAYERS,  // Sound category
                                        1.0F,  // Volume
                                        1.0F,  // Pitch
                                        false  // Distance delay
                                );
                            }
                        }
                    }
                }
            }
            // Outside the checks above, so the animation advances once per client tick and keeps
            // playing even when they fail.
            JumpscareOverlay.getInstance().tick();
        }
    }

    // Handle rendering
    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        JumpscareOverlay overlay = JumpscareOverlay.getInstance();

        // render checks isActive as well, so this check only avoids reading the window size while
        // nothing is shown.
        if (overlay.isActive()) {
            overlay.render(
                    event.getGuiGraphics(),
                    mc.m_91268_().m_85445_(),
                    mc.m_91268_().m_85446_()
            );
        }
    }
}
