// Stand-in of Forge's registry event, fired on the mod bus once per registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    public record Register<T>(IForgeRegistry<T> getRegistry) {
    }
}
