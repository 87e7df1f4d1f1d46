// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(Class<T> registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }
    /**
     * Fills the entries at once, and the bus is ignored.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
