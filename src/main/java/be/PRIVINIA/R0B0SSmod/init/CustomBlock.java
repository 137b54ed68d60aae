/*
 * Declares the mod's logo, statue, trophy and paladium blocks as deferred registry entries under
 * the robossmod namespace, and hands that register to an event bus through register. Each field is
 * a handle that is filled only after Forge's block registry event has run, so CustomItem and
 * render read the blocks lazily through get(). The nested client handler assigns render layers
 * once client setup fires, which comes after registration.
 */
package be.PRIVINIA.R0B0SSmod.init;

import be.PRIVINIA.R0B0SSmod.block.Blocks;
import be.PRIVINIA.R0B0SSmod.block.LogoBlock;
import be.PRIVINIA.R0B0SSmod.block.Statue;
import be.PRIVINIA.R0B0SSmod.block.Trophy;
import be.PRIVINIA.R0B0SSmod.block.chickentrophy;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomBlock {

    /**
     * The string is the namespace of every id registered here, and nothing reaches the game
     * registry until register hands this DeferredRegister to an event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "robossmod");

    public static final RegistryObject<Block> LOGO_BLOCK = BLOCKS.register("logo_block", LogoBlock::new);

    /**
     * The registered string, not the field name, is the block's id, and resources are looked up by
     * that string. Several handles share one constructor and differ only by id.
     */
    public static final RegistryObject<Block> ROBOTBOSS_STATUE = BLOCKS.register("pixelfox_statue", Statue::new);
    public static final RegistryObject<Block> KIKONGIN_STATUE = BLOCKS.register("stonewren_statue", Statue::new);
    public static final RegistryObject<Block> LAIMX_STATUE = BLOCKS.register("marshowl_statue", Statue::new);
    public static final RegistryObject<Block> BLAKDESTROYER_STATUE = BLOCKS.register("ironheron_statue", Statue::new);

    public static final RegistryObject<Block> AE2_TROPHY = BLOCKS.register("ae2_trophy", Trophy::new);
    public static final RegistryObject<Block> BOTANIA_TROPHY = BLOCKS.register("botania_trophy", Trophy::new);
    public static final RegistryObject<Block> CREATE_TROPHY = BLOCKS.register("create_trophy", Trophy::new);
    public static final RegistryObject<Block> DRACO_TROPHY = BLOCKS.register("draconicevolution_trophy", Trophy::new);
    public static final RegistryObject<Block> EXTENDC_TROPHY = BLOCKS.register("extendedcrafting_trophy", Trophy::new);
    public static final RegistryObject<Block> IMMER_TROPHY = BLOCKS.register("immersiveengineering_trophy", Trophy::new);
    public static final RegistryObject<Block> INDUS_TROPHY = BLOCKS.register("industrialforegoing_trophy", Trophy::new);
    public static final RegistryObject<Block> MEKA_TROPHY = BLOCKS.register("mekanism_trophy", Trophy::new);
    public static final RegistryObject<Block> MISCELLANEOUS_TROPHY = BLOCKS.register("miscellaneous_trophy", Trophy::new);
    public static final RegistryObject<Block> POWERGEN_TROPHY = BLOCKS.register("powergen_trophy", Trophy::new);
    public static final RegistryObject<Block> PROJECTE_TROPHY = BLOCKS.register("projecte_trophy", Trophy::new);
    public static final RegistryObject<Block> RFTOOLS_TROPHY = BLOCKS.register("rftools_trophy", Trophy::new);
    public static final RegistryObject<Block> THERMAL_TROPHY = BLOCKS.register("thermal_trophy", Trophy::new);
    public static final RegistryObject<Block> TWILIGHT_TROPHY = BLOCKS.register("twilightforest_trophy", Trophy::new);
    public static final RegistryObject<Block> POWAH_TROPHY = BLOCKS.register("powah_trophy", Trophy::new);

    public static final RegistryObject<Block> CHICKEN_TROPHY = BLOCKS.register("chicken_trophy", chickentrophy::new);

    /**
     * Blocks here is the mod's own class from the block package, not the vanilla holder of the
     * same name.
     */
    public static final RegistryObject<Block> PALADIUM_ORE = BLOCKS.register("paladium_ore", Blocks::new);
    public static final RegistryObject<Block> DEEPSLATE_PALADIUM_ORE = BLOCKS.register("deepslate_paladium_ore", Blocks::new);
    public static final RegistryObject<Block> PALADIUM_BLOCK = BLOCKS.register("paladium_block", Blocks::new);

    /**
     * Forge finds this class through its annotation and subscribes it to the mod bus only on the
     * physical client, which keeps the client-only render code off dedicated servers.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {

        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // This runs after block registration, so each get() inside render resolves; calling it
            // earlier would fail on an empty handle.
            render.registerRenderLayer();
        }

    }

    /**
     * Must be called with the mod event bus during mod construction. If it is skipped, every
     * handle above stays empty and any get() on it fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
