/*
 * Declares the mod's single sound event in a deferred register for the running_skeleton namespace.
 * GOLDEN_FREDDY_JUMPSCARE is a handle, and its get() only works after the register has been
 * attached to the event bus and registration has run.
 */
package net.gardalor.running_skeleton.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds
{
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "running_skeleton");

    /**
     * The registry name and the ResourceLocation passed to m_262824_ share the same path, so both
     * resolve to running_skeleton:golden_freddy_jumpscare.
     */
    public static final RegistryObject<SoundEvent> GOLDEN_FREDDY_JUMPSCARE = SOUND_EVENTS.register("golden_freddy_jumpscare",
            () -> SoundEvent.m_262824_(new ResourceLocation("running_skeleton", "golden_freddy_jumpscare")));

    public static void register(IEventBus eventbus)
    {
        // RunningSkeleton's constructor calls this once with the mod event bus.
        SOUND_EVENTS.register(eventbus);
    }
}
