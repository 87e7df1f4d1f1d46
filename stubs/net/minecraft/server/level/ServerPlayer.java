// Stand-in for Minecraft. The player stands for its own connection.
package net.minecraft.server.level;

public class ServerPlayer {
    public final String name;
    public final ServerPlayer f_8906_ = this, f_9742_ = this;
    public ServerPlayer(String name) { this.name = name; }
}
