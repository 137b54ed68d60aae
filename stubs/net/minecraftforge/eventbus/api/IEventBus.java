// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the static @SubscribeEvent methods of a class, each to its parameter's type. */
    void register(Class<?> subscriber);

    <T> void addListener(Class<T> type, Consumer<T> listener);

    void post(Object event);
}
