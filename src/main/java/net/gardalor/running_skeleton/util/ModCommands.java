/*
 * Registers a server command that sends the jumpscare message to one chosen player. The full path
 * is playjumpscare_running_skeleton play_running_skeleton_jumpscare followed by a target argument.
 */
package net.gardalor.running_skeleton.util;

import com.mojang.brigadier.CommandDispatcher;

import net.gardalor.running_skeleton.network.ModNetworking;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

public class ModCommands
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        dispatcher.register(
                Commands.m_82127_("playjumpscare_running_skeleton")
                        .requires (source->source.m_6761_(2))
                        .then(Commands.m_82127_("play_running_skeleton_jumpscare")
                                .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                        .executes(context->
                                        {
                                            // Resolves the target argument to one ServerPlayer,
                                            // sends it the message, and returns 1 as the command's
                                            // result.
                                            ServerPlayer target = EntityArgument.m_91474_(context,"target");
                                            ModNetworking.sendJumpscarePacket(target);
                                            return 1;
                                        })))
        );
    }
}
