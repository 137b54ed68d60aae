/*
 * Launches the mod as a client and checks the two ore features three ways. In the registries, each
 * configured feature must wrap the Forge feature, sit in its placed feature and target the rule
 * test registered under <id>_match. A plains biome load must get both placed features, in order.
 * In a hand-built level, each ore must replace only its own host block and only in the f_46428_
 * dimension.
 */
package be.PRIVINIA.R0B0SSmod;

import static org.junit.jupiter.api.Assertions.*;

import be.PRIVINIA.R0B0SSmod.init.CustomBlock;
import be.PRIVINIA.R0B0SSmod.world.features.ores.PaladiumDeepslateOreFeature;
import be.PRIVINIA.R0B0SSmod.world.features.ores.PaladiumOreFeature;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 9: the ore features as the launcher registered them, in biomes and in a world. */
class OreGenerationTest {
    /**
     * One row at y=10: each feature is placed with origin STONE, DEEPSLATE sits one block along x,
     * and BEYOND_VEIN sits eight blocks along x.
     */
    static final BlockPos STONE = new BlockPos(0, 10, 0), DEEPSLATE = new BlockPos(1, 10, 0), BEYOND_VEIN = new BlockPos(8, 10, 0);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch(Dist.CLIENT);
    }

    /**
     * The registry holds ConfiguredFeature<?, ?>, so the cast to the ore config is unchecked.
     */
    @SuppressWarnings("unchecked")
    static ConfiguredFeature<OreConfiguration, ?> configured(String id) {
        return (ConfiguredFeature<OreConfiguration, ?>) BuiltinRegistries.CONFIGURED_FEATURE.get(new ResourceLocation(id));
    }

    /** Places the feature at the origin of a row holding stone, deepslate, and stone past the vein's size. */
    static WorldGenLevel place(String id, ResourceKey<Level> dimension) {
        // A fresh level per call, so no placement sees blocks left by another.
        WorldGenLevel level = new WorldGenLevel(new Level(dimension));
        level.setBlock(STONE, Blocks.f_50069_.m_49966_());
        level.setBlock(DEEPSLATE, Blocks.f_152550_.m_49966_());
        level.setBlock(BEYOND_VEIN, Blocks.f_50069_.m_49966_());
        ConfiguredFeature<OreConfiguration, ?> configured = configured(id);
        // Random(0) makes the placement repeatable; the feature is run directly, so no placement
        // modifier of the placed feature applies.
        configured.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(0), STONE, configured.config()));
        return level;
    }

    static Block at(WorldGenLevel level, BlockPos pos) {
        return level.getBlockState(pos).m_60734_();
    }

    @Test
    void featuresRegisterTheirRuleTestsAndPlacedFeaturesAndReachEveryBiome() {
        for (String id : new String[] { "robossmod:paladium_ore", "robossmod:deepslate_paladium_ore" }) {
            ConfiguredFeature<OreConfiguration, ?> configured = configured(id);
            // The configured feature must wrap the very Feature that Forge holds under the same
            // id.
            assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation(id)), configured.feature());
            assertSame(configured, BuiltinRegistries.PLACED_FEATURE.get(new ResourceLocation(id)).feature().value());
            // Decoding through the codec of the rule test type registered as <id>_match must give
            // the very target object of the config.
            assertSame(configured.config().target(), Registry.f_122861_.get(new ResourceLocation(id + "_match")).codec().decode(null), id);
        }
        assertSame(CustomBlock.PALADIUM_ORE.get().m_49966_(), configured("robossmod:paladium_ore").config().state());
        assertSame(CustomBlock.DEEPSLATE_PALADIUM_ORE.get().m_49966_(), configured("robossmod:deepslate_paladium_ore").config().state());

        // Starts empty, so everything in it comes from BiomeLoadingEvent subscribers on the Forge
        // bus.
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), generation));
        var ores = generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // Passes only if each GENERATE_BIOMES is null or holds minecraft:plains; the order follows
        // addFeatures, stone ore first, and a size of 2 rules out any duplicate add.
        assertSame(BuiltinRegistries.PLACED_FEATURE.get(new ResourceLocation("robossmod:paladium_ore")), ores.get(0).value());
        assertSame(BuiltinRegistries.PLACED_FEATURE.get(new ResourceLocation("robossmod:deepslate_paladium_ore")), ores.get(1).value());
        assertEquals(2, ores.size());
    }

    @Test
    void oresReplaceOnlyTheirOwnStoneAndOnlyInTheOverworld() {
        // The block at STONE becomes the ore, while DEEPSLATE and the far BEYOND_VEIN keep the
        // blocks place set.
        WorldGenLevel stoneVein = place("robossmod:paladium_ore", Level.f_46428_);
        assertSame(CustomBlock.PALADIUM_ORE.get(), at(stoneVein, STONE));
        assertSame(Blocks.f_152550_, at(stoneVein, DEEPSLATE));
        assertSame(Blocks.f_50069_, at(stoneVein, BEYOND_VEIN));

        // With the origin still at STONE, the deepslate ore leaves STONE alone yet fills
        // DEEPSLATE, so the rule test picks the block, not the origin.
        WorldGenLevel deepslateVein = place("robossmod:deepslate_paladium_ore", Level.f_46428_);
        assertSame(Blocks.f_50069_, at(deepslateVein, STONE));
        assertSame(CustomBlock.DEEPSLATE_PALADIUM_ORE.get(), at(deepslateVein, DEEPSLATE));

        // the_nether gets the namespace minecraft; in this dimension neither ore may change
        // anything.
        ResourceKey<Level> nether = new ResourceKey<>(new ResourceLocation("the_nether"));
        for (String id : new String[] { "robossmod:paladium_ore", "robossmod:deepslate_paladium_ore" }) {
            WorldGenLevel elsewhere = place(id, nether);
            assertSame(Blocks.f_50069_, at(elsewhere, STONE));
            assertSame(Blocks.f_152550_, at(elsewhere, DEEPSLATE));
        }
    }
}
