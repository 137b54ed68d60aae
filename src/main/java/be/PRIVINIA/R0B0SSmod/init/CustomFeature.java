package be.PRIVINIA.R0B0SSmod.init;

import be.PRIVINIA.R0B0SSmod.world.features.ores.PaladiumDeepslateOreFeature;
import be.PRIVINIA.R0B0SSmod.world.features.ores.PaladiumOreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the ore features. Features register after blocks, so each feature() can look up its ore.
 */
public class CustomFeature {

    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "robossmod");

    public static final RegistryObject<Feature<?>> PALADIUM_ORE = FEATURES.register("paladium_ore", PaladiumOreFeature::feature);
    public static final RegistryObject<Feature<?>> DEEPSLATE_PALADIUM_ORE = FEATURES.register("deepslate_paladium_ore", PaladiumDeepslateOreFeature::feature);

    /**
     * Adds each placed feature to the underground ores of the biomes its GENERATE_BIOMES names,
     * or of every biome when that is null.
     */
    @Mod.EventBusSubscriber
    private static class BiomeHandler {

        @SubscribeEvent
        public static void addFeatures(BiomeLoadingEvent event) {
            if (PaladiumOreFeature.GENERATE_BIOMES == null || PaladiumOreFeature.GENERATE_BIOMES.contains(event.getName()))
                event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(PaladiumOreFeature.placedFeature());
            if (PaladiumDeepslateOreFeature.GENERATE_BIOMES == null || PaladiumDeepslateOreFeature.GENERATE_BIOMES.contains(event.getName()))
                event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(PaladiumDeepslateOreFeature.placedFeature());
        }
    }

    /**
     * Pass the mod event bus, as for CustomBlock and CustomItem.
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
