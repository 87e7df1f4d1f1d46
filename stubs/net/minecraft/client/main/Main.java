// Stand-in for the game's start, doing Forge's part.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.gardalor.running_skeleton.RunningSkeleton;
import net.gardalor.running_skeleton.config.RunningJumpscareConfig;
import net.gardalor.running_skeleton.event.ClientEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.*;

public class Main {
    /**
     * Unlike the game's main, it takes a level, a chance and an optional command, then runs 60
     * fixed ticks, each with one overlay render.
     */
    public static void main(String[] args) {
        new RunningSkeleton();
        RunningJumpscareConfig.COMMON.JumpscareChance.set(Double.parseDouble(args[1]));
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        RunningSkeleton.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new LocalPlayer();
        mc.f_91073_ = new Minecraft.Level();
        if (args.length > 2) try {
            System.out.println("command result " + dispatcher.execute(String.join(" ", args).split(" ", 3)[2], new CommandSourceStack(Integer.parseInt(args[0]), new ServerPlayer("Dev"))));
        } catch (RuntimeException e) {
            System.out.println("command failed: " + e.getMessage());
        }
        for (int tick = 0; tick < 60; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) ClientEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
            ClientEvents.onRenderGuiOverlay(new RenderGuiOverlayEvent.Post(new GuiGraphics()));
        }
    }
}
