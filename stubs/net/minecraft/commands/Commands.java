// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name, false); }
    /**
     * The argument type is ignored, so any word matches.
     */
    public static Node<CommandSourceStack> m_82129_(String name, Object type) { return new Node<>(name, true); }
}
