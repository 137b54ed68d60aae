package be.PRIVINIA.R0B0SSmod;

import be.PRIVINIA.R0B0SSmod.init.CustomBlock;
import be.PRIVINIA.R0B0SSmod.init.CustomFeature;
import be.PRIVINIA.R0B0SSmod.init.CustomItem;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by the loader; hands the mod event bus to every register before registry events fire.
 */
@Mod("robossmod")
public class R0B0SSmod {
    public R0B0SSmod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        CustomBlock.register(eventBus);
        CustomItem.register(eventBus);
        CustomFeature.register(eventBus);
    }
}
