/*
 * Launches the mod as a client and checks the paladium gear as registered. It covers each tool's
 * kind, tab and repair ingredient. It covers each armor piece's slot, durability, defense, tab,
 * equip sound, repair ingredient and texture, whose file must be on the classpath. It also checks
 * the helmet tick, which must give night vision only to a player wearing the helmet.
 */
package be.PRIVINIA.R0B0SSmod;

import static be.PRIVINIA.R0B0SSmod.ModLoadingTest.item;
import static org.junit.jupiter.api.Assertions.*;

import be.PRIVINIA.R0B0SSmod.procedures.PaladiumArmorHelmet;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 6 to 8: the paladium tools, armor and helmet effect as the launcher registered them. */
class PaladiumGearTest {
    /**
     * Made once after launch: the paladium ingot must repair each piece, and the pixelfox ingot
     * none.
     */
    static ItemStack ingot, otherIngot;

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch(Dist.CLIENT);
        ingot = new ItemStack(item("paladium_ingot"));
        otherIngot = new ItemStack(item("pixelfox_ingot"));
    }

    @Test
    void toolsAreOfTheirKindInThePaladiumTabAndRepairWithTheIngot() {
        Map<String, Class<?>> kinds = Map.of("paladium_sword", SwordItem.class, "paladium_pickaxe", PickaxeItem.class,
                "paladium_axe", AxeItem.class, "paladium_shovel", ShovelItem.class);
        kinds.forEach((path, kind) -> {
            TieredItem tool = (TieredItem) item(path);
            assertInstanceOf(kind, tool, path);
            assertSame(robosstab.palatab, tool.getItemCategory(), path);
            // The tier's m_6282_ ingredient must take the paladium ingot and refuse another mod's
            // ingot.
            assertTrue(tool.getTier().m_6282_().test(ingot), path);
            assertFalse(tool.getTier().m_6282_().test(otherIngot), path);
        });
    }

    /**
     * Expected values for one armor piece; layer is the number in its texture file name.
     */
    record Piece(String path, EquipmentSlot slot, int durability, int defense, int layer) {
    }

    @Test
    void armorPiecesTakeTheirSlotsValuesSoundRepairAndTexture() {
        // The id has no namespace, so it resolves to minecraft:item.armor.equip_netherite, and the
        // material's m_7344_ must be that same object.
        var sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
        assertNotNull(sound);
        // The durabilities are 33 times 13, 15, 16 and 11, Minecraft's per-slot values; leggings
        // alone use texture layer 2.
        for (Piece piece : new Piece[] { new Piece("paladium_boots", EquipmentSlot.FEET, 429, 3, 1),
                new Piece("paladium_leggings", EquipmentSlot.LEGS, 495, 6, 2), new Piece("paladium_chestplate", EquipmentSlot.CHEST, 528, 8, 1),
                new Piece("paladium_helmet", EquipmentSlot.HEAD, 363, 3, 1) }) {
            ArmorItem armor = (ArmorItem) item(piece.path());
            assertEquals(piece.slot(), armor.getSlot());
            assertEquals(piece.durability(), armor.getMaxDamage(), piece.path());
            assertEquals(piece.defense(), armor.getDefense(), piece.path());
            assertSame(robosstab.palatab, armor.getItemCategory());
            assertSame(sound, armor.getMaterial().m_7344_());
            assertTrue(armor.getMaterial().m_6230_().test(ingot));
            assertFalse(armor.getMaterial().m_6230_().test(otherIngot));
            // Entity and type are passed as null, so the texture must not depend on them.
            String texture = armor.getArmorTexture(new ItemStack(armor), null, piece.slot(), null);
            assertEquals("robossmod:textures/models/armor/paladium_layer_" + piece.layer() + ".png", texture);
            // For example, robossmod:textures/models/armor/paladium_layer_1.png must exist as
            // /assets/robossmod/textures/models/armor/paladium_layer_1.png on the test classpath.
            ResourceLocation location = new ResourceLocation(texture);
            assertNotNull(getClass().getResource("/assets/" + location.namespace() + "/" + location.m_135815_()), texture);
        }
    }

    @Test
    void helmetGivesNightVisionOnlyToALivingWearer() {
        ArmorItem helmet = (ArmorItem) item("paladium_helmet");
        ItemStack stack = new ItemStack(helmet);
        Level level = new Level(Level.f_46428_);
        Player wearer = new Player();
        wearer.setItemSlot(EquipmentSlot.HEAD, stack);
        helmet.onArmorTick(stack, level, wearer);
        // Record equality checks duration 200, amplifier 1, and ambient and visible both false.
        assertEquals(new MobEffectInstance(MobEffects.f_19611_, 200, 1, false, false), wearer.getEffect(MobEffects.f_19611_));

        // Ticking the helmet for a player without it on the head must add nothing, so the effect
        // depends on the head slot, not on which item ticks.
        Player bareHeaded = new Player();
        bareHeaded.setItemSlot(EquipmentSlot.CHEST, new ItemStack(item("paladium_chestplate")));
        helmet.onArmorTick(stack, level, bareHeaded);
        assertNull(bareHeaded.getEffect(MobEffects.f_19611_));

        // A null player must not throw, and execute must give false for an Entity that is not a
        // LivingEntity.
        assertDoesNotThrow(() -> helmet.onArmorTick(stack, level, null));
        assertFalse(PaladiumArmorHelmet.execute(new Entity()));
    }
}
