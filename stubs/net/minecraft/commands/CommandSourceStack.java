// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int level, ServerPlayer player) {
    public boolean m_6761_(int level) { return this.level >= level; }
}
