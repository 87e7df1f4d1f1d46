/*
 * Drives the mod through Main.main and checks its printed output. Each run sets a permission level
 * and a chance, may run one command, and then runs 60 ticks. One test checks command success,
 * failure and fade alpha; the other checks random restarts.
 */
package net.gardalor.running_skeleton;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import net.gardalor.running_skeleton.client.gui.JumpscareOverlay;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class JobsTest {
    /**
     * This is the line the Level stub prints for the fixed player position 0.5, 64, 0.5.
     */
    static final String SOUND = "sound running_skeleton:golden_freddy_jumpscare at 0.5 64.0 0.5\n";

    @BeforeEach
    void reset() {
        // Overlay state, frame skip and the open screen are static and carry over between runs.
        // Each test therefore starts stopped, with frame skip 1 and no screen.
        JumpscareOverlay.getInstance().stopAnimation();
        JumpscareOverlay.getInstance().setFrameSkip(1);
        Minecraft.m_91087_().f_91080_ = null;
    }

    static String run(String args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(args.split(" "));
        return out.toString();
    }

    @Test
    void commandPlaysFadingJumpscareForOperators() {
        JumpscareOverlay.getInstance().setFrameSkip(0);
        String command = " 0 playjumpscare_running_skeleton play_running_skeleton_jumpscare ";
        assertTrue(run(2 + command + "Dev").matches(SOUND + "command result 1\n\\S+ \\S+02.png \\S+ alpha 1.0\n(?s).*57.png \\S+ alpha 0.95\n.*61.png \\S+ alpha 0.75\n"));
        // A second run with chance 0 continues the same animation from frame 62, down to alpha 0.1
        // at frame 74.
        assertTrue(run("0 0").matches("\\S+ \\S+62.png(?s).*74.png \\S+ alpha 0.1\n"));
        assertEquals(1, RenderSystem.alpha);
        // At level 0 the requires check rejects the command node, so no command is found.
        assertEquals("command failed: Unknown or incomplete command\n", run(0 + command + "Dev"));
        // The command source's player is always named Dev, so the name Alex finds no player.
        assertEquals("command failed: No player was found\n", run(2 + command + "Alex"));
    }

    @Test
    void randomJumpscareRestartsAtDoubleSpeedEveryTwentyTicks() {
        assertEquals("", run("0 0"));
        Minecraft.m_91087_().f_91080_ = "screen";
        // With a screen open, a chance of 1 still prints nothing, so rolls are skipped.
        assertEquals("", run("0 1"));
        reset();
        JumpscareOverlay.trigger();
        String out = run("0 1");
        assertTrue(out.matches("(?s).*20.png \\S+ alpha 1.0\n" + SOUND + "\\S+ \\S+03.png.*\n\\S+ \\S+05.*"));
        // Four pieces around the sound line means three jumpscares in 60 ticks, one for each
        // 20-tick roll.
        assertEquals(4, out.split(SOUND).length);
    }
}
