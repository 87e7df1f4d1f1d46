// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message(BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}
    private final Map<Class<?>, Message> messages = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Object direction) { messages.put(type, new Message(encoder, decoder, handler)); }
    /**
     * Skips any transport: the message is encoded, decoded and handled at once on the calling
     * thread, and the connection and direction are ignored.
     */
    public void sendTo(Object message, Object connection, Object direction) {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        Message registered = messages.get(message.getClass());
        registered.encoder.accept(message, buffer);
        registered.handler.accept(registered.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) NetworkEvent.Context::new);
    }
}
