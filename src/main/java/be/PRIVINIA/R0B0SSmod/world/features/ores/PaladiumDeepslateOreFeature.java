/*
 * Sets up generation of the CustomBlock.DEEPSLATE_PALADIUM_ORE block. feature() must run once to
 * create the feature and build its configured and placed holders; before that call,
 * placedFeature() returns null. At generation time the placement override rejects any dimension
 * outside generate_dimensions and otherwise passes the work to OreFeature. The nested rule test
 * decides which existing blocks the ore may replace. Its type is registered during common setup
 * through the MOD event bus, and the test returns that type so its codec can be found.
 */
package be.PRIVINIA.R0B0SSmod.world.features.ores;

import be.PRIVINIA.R0B0SSmod.init.CustomBlock;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PaladiumDeepslateOreFeature extends OreFeature {
	/**
	 * These three holders stay null until feature() assigns them.
	 */
	public static PaladiumDeepslateOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PaladiumDeepslateOreFeature();
		// The configuration targets blocks accepted by the nested rule test, places the ore
		// block's m_49966_ state with size 8, and takes the id robossmod:deepslate_paladium_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("robossmod:deepslate_paladium_ore", FEATURE, new OreConfiguration(PaladiumDeepslateOreFeatureRuleTest.INSTANCE, CustomBlock.DEEPSLATE_PALADIUM_ORE.get().m_49966_(), 8));
		// Five counted attempts spread by InSquarePlacement, a height range between the anchors
		// -63 and 0, then a biome filter; -63..0 ends just below the 1..30 range in
		// PaladiumOreFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("robossmod:deepslate_paladium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key, Level.f_46428_; any other dimension gets no ore from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PaladiumDeepslateOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Reads the dimension key of the level behind the context; if that key is outside the set,
		// nothing is placed and false is returned before OreFeature runs.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PaladiumDeepslateOreFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance: the unit codec decodes to this object, so a configuration read
		 * back from data uses the same test.
		 */
		static final PaladiumDeepslateOreFeatureRuleTest INSTANCE = new PaladiumDeepslateOreFeatureRuleTest();
		private static final Codec<PaladiumDeepslateOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType only has to supply a codec, so a lambda returning CODEC serves as the type.
		 */
		private static final RuleTestType<PaladiumDeepslateOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id must differ from the matcher id in PaladiumOreFeature, because both nested
			// classes register into the same registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("robossmod:deepslate_paladium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled with one block on the first test and reused by every later test.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Only the block of the state is compared, so every state of that block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which links this test to CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
