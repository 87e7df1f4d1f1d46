// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Holds the element classes, unlike Forge, where these fields are registry instances.
     */
    public static final Class<Item> ITEMS = Item.class;
    public static final Class<SoundEvent> SOUND_EVENTS = SoundEvent.class;
}
