// Stand-in for Minecraft.
package net.minecraft.client.player;

public class LocalPlayer {
    public boolean m_6084_() { return true; }
    /**
     * Fixed position, unlike a real player.
     */
    public double m_20185_() { return 0.5; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0.5; }
}
