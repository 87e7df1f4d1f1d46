/*
 * Entry point of the running_skeleton mod. The constructor attaches the item and sound registers
 * to the mod event bus, registers the common config spec and sets up the mod's network packets.
 * The static handler adds the mod's commands to the dispatcher when the game registers commands.
 */
package net.gardalor.running_skeleton;

import net.gardalor.running_skeleton.config.RunningJumpscareConfig;
import net.gardalor.running_skeleton.item.ModItems;
import net.gardalor.running_skeleton.network.ModNetworking;
import net.gardalor.running_skeleton.sound.ModSounds;
import net.gardalor.running_skeleton.util.ModCommands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("running_skeleton")
@Mod.EventBusSubscriber
public class RunningSkeleton
{
    public RunningSkeleton()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModSounds.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RunningJumpscareConfig.SPEC);
        ModNetworking.registerPackets();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event)
    {
        // The class carries @Mod.EventBusSubscriber, so this static handler is found without
        // explicit registration. It runs on each command registration, not once at construction.
        ModCommands.register(event.getDispatcher());
    }
}
