/*
 * Creates the deferred item register for the running_skeleton namespace; register attaches it to
 * the given mod event bus so its entries are registered during loading.
 */
package net.gardalor.running_skeleton.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "running_skeleton");
    public static void register(IEventBus eventbus)
    {
        ITEMS.register(eventbus);
    }
}
