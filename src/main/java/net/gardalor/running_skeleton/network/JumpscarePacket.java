/*
 * An empty jumpscare message: encode writes nothing and decode reads nothing, so the packet's
 * arrival is the whole signal. On the receiving side, it starts the jumpscare overlay and plays
 * the registered jumpscare sound at the local player's position.
 */
package net.gardalor.running_skeleton.network;

import java.util.function.Supplier;

import net.gardalor.running_skeleton.client.gui.JumpscareOverlay;
import net.gardalor.running_skeleton.sound.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

public class JumpscarePacket
{
    public void encode(FriendlyByteBuf buffer) {}

    public static JumpscarePacket decode(FriendlyByteBuf buffer)
    {
        return new JumpscarePacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context)
    {
        // Runs on the target's client.
        context.get().enqueueWork(() ->
        {
            JumpscareOverlay.trigger();
            Minecraft mc = Minecraft.m_91087_();
            // Plays GOLDEN_FREDDY_JUMPSCARE through m_7785_ at the coordinates read from f_91074_.
            // It uses the PLAYERS source, volume 1.0, pitch 1.0 and a false last flag.
            mc.f_91073_.m_7785_(mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(),
                    ModSounds.GOLDEN_FREDDY_JUMPSCARE.get(), SoundSource.PLAYERS, 1.0F, 1.0F, false);
        });
        // This is set outside the lambda, so the packet counts as handled even before the queued
        // work has run.
        context.get().setPacketHandled(true);
    }
}
