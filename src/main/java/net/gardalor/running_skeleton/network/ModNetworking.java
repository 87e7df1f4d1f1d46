/*
 * Sets up the mod's network channel and sends the server-to-client jumpscare message.
 * registerPackets must run before sendJumpscarePacket, because the message class gets its id
 * there.
 */
package net.gardalor.running_skeleton.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking
{

    private static final String PROTOCOL_VERSION="1";
    /**
     * Client and server accept each other only when the other side reports exactly the version
     * string "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("running_skeleton", "main"),
            ()-> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    public static void registerPackets() {
        int id = 0;
        // The message gets id 0 and is accepted only in the play-to-client direction.
        CHANNEL.registerMessage(id++,
                JumpscarePacket.class,
                JumpscarePacket::encode,
                JumpscarePacket::decode,
                JumpscarePacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
    public static void sendJumpscarePacket(ServerPlayer player)
    {
        CHANNEL.sendTo(new JumpscarePacket(), player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
