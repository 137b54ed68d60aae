/*
 * Client-only setup that assigns a render layer to the logo, statue and trophy blocks; it is
 * called from CustomBlock's client setup handler once the registries are filled. Each
 * setRenderLayer call stores a predicate that is tested against candidate RenderTypes, and here
 * every predicate accepts exactly one type per block. The paladium ore and block get no entry, so
 * they keep the default layer.
 */
package be.PRIVINIA.R0B0SSmod.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class render {

    @OnlyIn(value = Dist.CLIENT)
    public static void registerRenderLayer() {

        // The == check compares against the shared instance returned by m_110457_, so the block is
        // drawn only in that single layer.
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.LOGO_BLOCK.get(), renderType -> renderType == RenderType.m_110457_());

        ItemBlockRenderTypes.setRenderLayer(CustomBlock.ROBOTBOSS_STATUE.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer( CustomBlock.KIKONGIN_STATUE.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.LAIMX_STATUE.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.BLAKDESTROYER_STATUE.get(), renderType -> renderType == RenderType.m_110457_());

        ItemBlockRenderTypes.setRenderLayer(CustomBlock.AE2_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        // This trophy, together with the powergen and twilight trophies below, uses m_110466_
        // instead of m_110457_; these three are the only blocks here on that other layer.
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.BOTANIA_TROPHY.get(), renderType -> renderType == RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.CREATE_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.DRACO_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.EXTENDC_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.IMMER_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.INDUS_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.MEKA_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.MISCELLANEOUS_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.POWERGEN_TROPHY.get(), renderType -> renderType == RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.PROJECTE_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.RFTOOLS_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.THERMAL_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.TWILIGHT_TROPHY.get(), renderType -> renderType == RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(CustomBlock.CHICKEN_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());

        ItemBlockRenderTypes.setRenderLayer(CustomBlock.POWAH_TROPHY.get(), renderType -> renderType == RenderType.m_110457_());

    }

}
