// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Object f_91080_;
    public Level f_91073_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return new Window(); }
    public static class Window {
        public int m_85445_() { return 854; }
        public int m_85446_() { return 480; }
    }
    public static class Level {
        public final Random f_46441_ = new Random();
        /**
         * This prints instead of playing, and volume, pitch and source are ignored.
         */
        public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z); }
    }
    public static class Random extends java.util.Random {
        public float m_188501_() { return nextFloat(); }
    }
}
