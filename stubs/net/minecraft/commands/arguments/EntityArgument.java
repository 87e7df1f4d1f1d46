// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument m_91466_() { return new EntityArgument(); }
    public static ServerPlayer m_91474_(Context<CommandSourceStack> context, String name) {
        ServerPlayer player = context.getSource().player();
        // It only matches the source's own player by name, unlike a real selector.
        if (player.name.equals(context.arguments().get(name))) return player;
        throw new RuntimeException("No player was found");
    }
}
