/*
 * Launches the mod once as a client and checks, through Forge's registries, what its registers
 * left behind: the mod id, the exact block ids and their classes, one block item per block plus
 * the material and gear items in their tabs, the tab icons, and each decorative block's render
 * layer. modIds, block and item narrow lookups to the robossmod namespace, and PaladiumGearTest
 * reuses item.
 */
package be.PRIVINIA.R0B0SSmod;

import static org.junit.jupiter.api.Assertions.*;

import be.PRIVINIA.R0B0SSmod.block.Blocks;
import be.PRIVINIA.R0B0SSmod.block.LogoBlock;
import be.PRIVINIA.R0B0SSmod.block.Statue;
import be.PRIVINIA.R0B0SSmod.block.Trophy;
import be.PRIVINIA.R0B0SSmod.block.chickentrophy;
import be.PRIVINIA.R0B0SSmod.item.Items;
import be.PRIVINIA.R0B0SSmod.item.PalaIngot;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 5: the mod as the launcher starts it on a client. */
class ModLoadingTest {
    /**
     * Each maker gives a statue block and an ingot, gear and plate item, so 4 makers give 4
     * statues and 12 materials.
     */
    static final List<String> MAKERS = List.of("pixelfox", "stonewren", "marshowl", "ironheron");
    /**
     * 15 names, each expected as a Trophy block at <name>_trophy.
     */
    static final List<String> TROPHIES = List.of("ae2", "botania", "create", "draconicevolution", "extendedcrafting",
            "immersiveengineering", "industrialforegoing", "mekanism", "miscellaneous", "powergen", "projecte", "rftools",
            "thermal", "twilightforest", "powah");
    static Object mod;

    @BeforeAll
    static void start() throws Exception {
        mod = Launcher.launch(Dist.CLIENT);
    }

    /**
     * Keeps ids in the robossmod namespace and returns only their paths, so robossmod:logo_block
     * becomes logo_block and other mods' entries drop out.
     */
    static Set<String> modIds(Set<ResourceLocation> keys) {
        return keys.stream().filter(id -> id.namespace().equals("robossmod")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    static Block block(String path) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("robossmod", path));
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("robossmod", path));
    }

    @Test
    void startConstructsTheModNamedInModsTomlWhichHandsItsBusToEachRegister() {
        assertInstanceOf(R0B0SSmod.class, mod);
        assertEquals("robossmod", mod.getClass().getAnnotation(Mod.class).value());
        assertNotNull(block("logo_block"));
        assertNotNull(item("pixelfox_ingot"));
        assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("robossmod:paladium_ore")));
    }

    @Test
    void eachBlockIsRegisteredAsTheClassCustomBlockNames() {
        // A HashMap copy, since Map.of is immutable and the statues and trophies go in next; 5 + 4
        // + 15 = 24 ids in all.
        Map<String, Class<?>> expected = new HashMap<>(Map.of("logo_block", LogoBlock.class, "chicken_trophy", chickentrophy.class,
                "paladium_ore", Blocks.class, "deepslate_paladium_ore", Blocks.class, "paladium_block", Blocks.class));
        MAKERS.forEach(maker -> expected.put(maker + "_statue", Statue.class));
        TROPHIES.forEach(trophy -> expected.put(trophy + "_trophy", Trophy.class));
        // Key sets are compared first, so a missing or extra block fails before the class loop,
        // which needs exact class equality.
        assertEquals(expected.keySet(), modIds(ForgeRegistries.BLOCKS.getKeys()));
        expected.forEach((path, type) -> assertEquals(type, block(path).getClass(), path));
    }

    @Test
    void itemsAndOneBlockItemPerBlockSitInTheirTabs() {
        // paladium_ingot plus 3 kinds per maker gives 13 materials, held in a mutable set for the
        // adds below.
        Set<String> materials = new HashSet<>(Set.of("paladium_ingot"));
        MAKERS.forEach(maker -> List.of("_ingot", "_gear", "_plate").forEach(kind -> materials.add(maker + kind)));
        Set<String> paladiumGear = Set.of("paladium_sword", "paladium_pickaxe", "paladium_axe", "paladium_shovel",
                "paladium_helmet", "paladium_chestplate", "paladium_leggings", "paladium_boots");
        Set<String> blocks = modIds(ForgeRegistries.BLOCKS.getKeys());
        Set<String> items = modIds(ForgeRegistries.ITEMS.getKeys());
        // 24 block items + 13 materials + 8 gear = 45, so an extra item fails here even though the
        // containsAll check below would pass.
        assertEquals(blocks.size() + materials.size() + paladiumGear.size(), items.size());
        assertTrue(items.containsAll(blocks) && items.containsAll(materials) && items.containsAll(paladiumGear));
        // The cast fails if a block's item is not a BlockItem, and assertSame ties that item to
        // that very block.
        for (String path : blocks)
            assertSame(block(path), ((BlockItem) item(path)).getBlock(), path);
        for (String path : materials)
            assertEquals(path.equals("paladium_ingot") ? PalaIngot.class : Items.class, item(path).getClass(), path);
        // The tab follows the path: anything containing paladium, the ores and storage block
        // included, is in palatab, and everything else is in robosstab.
        for (String path : items)
            assertSame(path.contains("paladium") ? robosstab.palatab : robosstab.robosstab, item(path).getItemCategory(), path);
    }

    @Test
    void tabsShowTheirIngotsAsIcons() {
        assertSame(item("pixelfox_ingot"), robosstab.robosstab.m_6976_().m_41720_());
        assertSame(item("paladium_ingot"), robosstab.palatab.m_6976_().m_41720_());
    }

    @Test
    void clientSetupPutsEachDecorativeBlockInOneLayer() {
        Set<String> translucent = Set.of("botania_trophy", "powergen_trophy", "twilightforest_trophy");
        for (String path : modIds(ForgeRegistries.BLOCKS.getKeys())) {
            // Paths without paladium are the statues, trophies, logo and chicken trophy; the three
            // paladium blocks must be in neither layer.
            boolean decorative = !path.contains("paladium");
            boolean inTranslucent = translucent.contains(path);
            // Each decorative block is in exactly one layer: botania_trophy is translucent only,
            // pixelfox_statue is cutout-mipped only.
            assertEquals(decorative && !inTranslucent, ItemBlockRenderTypes.canRenderInLayer(block(path), RenderType.m_110457_()), path);
            assertEquals(inTranslucent, ItemBlockRenderTypes.canRenderInLayer(block(path), RenderType.m_110466_()), path);
        }
    }
}
