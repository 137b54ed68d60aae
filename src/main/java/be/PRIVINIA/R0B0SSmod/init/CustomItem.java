/*
 * Declares the mod's items in a second deferred register: plain ingots, gears and plates, the
 * paladium ingot, tools and armor, and one BlockItem for each block handle in CustomBlock, made by
 * the block helper. Static initialisation reads CustomBlock's handles and the two tabs in
 * robosstab, so those classes load first. The blocks themselves are fetched only when the item
 * suppliers run during item registration. Block items for the logo, statues and trophies go into
 * robosstab.robosstab, and those for the paladium ore and block go into palatab.
 */
package be.PRIVINIA.R0B0SSmod.init;

import be.PRIVINIA.R0B0SSmod.item.Items;
import be.PRIVINIA.R0B0SSmod.item.PalaIngot;
import be.PRIVINIA.R0B0SSmod.item.PaladiumArmor;
import be.PRIVINIA.R0B0SSmod.item.PaladiumAxe;
import be.PRIVINIA.R0B0SSmod.item.PaladiumPickaxe;
import be.PRIVINIA.R0B0SSmod.item.PaladiumShovel;
import be.PRIVINIA.R0B0SSmod.item.PaladiumSword;
import be.PRIVINIA.R0B0SSmod.robosstab;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomItem {

    /**
     * Shares the robossmod namespace with CustomBlock.BLOCKS, so a block item made by the helper
     * ends up with exactly its block's full id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "robossmod");

    /**
     * Items::new refers to the mod's own Items class, not the vanilla holder. This handle is the
     * one robosstab's first tab turns into an ItemStack in m_6976_.
     */
    public static final RegistryObject<Item> ROBOTBOSS_INGOT = ITEMS.register("pixelfox_ingot", Items::new);
    public static final RegistryObject<Item> KIKONGIN_INGOT = ITEMS.register("stonewren_ingot", Items::new);
    public static final RegistryObject<Item> LAIMX_INGOT = ITEMS.register("marshowl_ingot", Items::new);
    public static final RegistryObject<Item> BLAKDESTROYER_INGOT = ITEMS.register("ironheron_ingot", Items::new);

    public static final RegistryObject<Item> PRIVINIA_gear = ITEMS.register("pixelfox_gear", Items::new);
    public static final RegistryObject<Item> KIKONGIN_gear = ITEMS.register("stonewren_gear", Items::new);
    public static final RegistryObject<Item> LAIMX_gear = ITEMS.register("marshowl_gear", Items::new);
    public static final RegistryObject<Item> BLAKDESTROYER_gear = ITEMS.register("ironheron_gear", Items::new);

    public static final RegistryObject<Item> PRIVINIA_plate = ITEMS.register("pixelfox_plate", Items::new);
    public static final RegistryObject<Item> KIKONGIN_plate = ITEMS.register("stonewren_plate", Items::new);
    public static final RegistryObject<Item> LAIMX_plate = ITEMS.register("marshowl_plate", Items::new);
    public static final RegistryObject<Item> BLAKDESTROYER_plate = ITEMS.register("ironheron_plate", Items::new);

    /**
     * Each call below registers the item for a block handle already declared in CustomBlock.
     * Listing the same block twice would try to register the same id twice.
     */
    public static final RegistryObject<Item> LOGO_BLOCK = block(CustomBlock.LOGO_BLOCK, robosstab.robosstab);

    public static final RegistryObject<Item> ROBOTBOSS_STATUE = block(CustomBlock.ROBOTBOSS_STATUE, robosstab.robosstab);
    public static final RegistryObject<Item> KIKONGIN_STATUE = block(CustomBlock.KIKONGIN_STATUE, robosstab.robosstab);
    public static final RegistryObject<Item> LAIMX_STATUE = block(CustomBlock.LAIMX_STATUE, robosstab.robosstab);
    public static final RegistryObject<Item> BLAKDESTROYER_STATUE = block(CustomBlock.BLAKDESTROYER_STATUE, robosstab.robosstab);

    public static final RegistryObject<Item> AE2_TROPHY = block(CustomBlock.AE2_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> BOTANIA_TROPHY = block(CustomBlock.BOTANIA_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> CHICKEN_TROPHY = block(CustomBlock.CHICKEN_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> CREATE_TROPHY = block(CustomBlock.CREATE_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> DRACO_TROPHY = block(CustomBlock.DRACO_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> EXTENDC_TROPHY = block(CustomBlock.EXTENDC_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> IMMER_TROPHY = block(CustomBlock.IMMER_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> INDUS_TROPHY = block(CustomBlock.INDUS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> MEKA_TROPHY = block(CustomBlock.MEKA_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> MISCELLANEOUS_TROPHY = block(CustomBlock.MISCELLANEOUS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> POWAH_TROPHY = block(CustomBlock.POWAH_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> POWERGEN_TROPHY = block(CustomBlock.POWERGEN_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> PROJECTE_TROPHY = block(CustomBlock.PROJECTE_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> RFTOOLS_TROPHY = block(CustomBlock.RFTOOLS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> THERMAL_TROPHY = block(CustomBlock.THERMAL_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> TWILIGHT_TROPHY = block(CustomBlock.TWILIGHT_TROPHY, robosstab.robosstab);

    /**
     * The paladium ingot uses its own PalaIngot class, and its handle is the one palatab turns
     * into an ItemStack in m_6976_.
     */
    public static final RegistryObject<Item> PALADIUM_INGOT = ITEMS.register("paladium_ingot", PalaIngot::new);
    public static final RegistryObject<Item> PALADIUM_ORE = block(CustomBlock.PALADIUM_ORE, robosstab.palatab);
    public static final RegistryObject<Item> DEEPSLATE_PALADIUM_ORE = block(CustomBlock.DEEPSLATE_PALADIUM_ORE, robosstab.palatab);
    public static final RegistryObject<Item> PALADIUM_BLOCK = block(CustomBlock.PALADIUM_BLOCK, robosstab.palatab);
    public static final RegistryObject<Item> PALADIUM_SWORD = ITEMS.register("paladium_sword", PaladiumSword::new);
    public static final RegistryObject<Item> PALADIUM_PICKAXE = ITEMS.register("paladium_pickaxe", PaladiumPickaxe::new);
    public static final RegistryObject<Item> PALADIUM_AXE = ITEMS.register("paladium_axe", PaladiumAxe::new);
    public static final RegistryObject<Item> PALADIUM_SHOVEL = ITEMS.register("paladium_shovel", PaladiumShovel::new);

    //armor
    public static final RegistryObject<Item> PALADIUM_HELMET = ITEMS.register("paladium_helmet", PaladiumArmor.Helmet::new);
    public static final RegistryObject<Item> PALADIUM_CHESTPLATE = ITEMS.register("paladium_chestplate", PaladiumArmor.Chestplate::new);
    public static final RegistryObject<Item> PALADIUM_LEGGINGS = ITEMS.register("paladium_leggings", PaladiumArmor.Leggings::new);
    public static final RegistryObject<Item> PALADIUM_BOOTS = ITEMS.register("paladium_boots", PaladiumArmor.Boots::new);


    // Registers a BlockItem under the block's own registry path
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // getId() works before registration because the handle already carries its name, so the
        // path can be read during static init. The supplier delays block.get() until item
        // registration, which Forge runs after blocks. A fresh Properties per call keeps one
        // item's tab from leaking into another. For example, CustomBlock.PALADIUM_ORE yields an
        // item registered as paladium_ore and placed in palatab.
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Call once with the mod event bus during construction, alongside CustomBlock.register.
     * Without it none of the handles here is filled, and the tabs' m_6976_ calls would fail on
     * get().
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }


}
