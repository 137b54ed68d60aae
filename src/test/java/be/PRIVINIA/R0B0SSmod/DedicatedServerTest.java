/*
 * Launches the mod as a dedicated server, posts client setup on the mod bus anyway, and checks
 * that blocks still register while no registered block ends up in the cutout-mipped or translucent
 * layer.
 */
package be.PRIVINIA.R0B0SSmod;

import static org.junit.jupiter.api.Assertions.*;

import be.PRIVINIA.R0B0SSmod.init.CustomBlock;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Job 5 on a dedicated server: the client handler is never subscribed. */
class DedicatedServerTest {
    @Test
    void dedicatedServerRegistersTheBlocksButSetsNoRenderLayer() throws Exception {
        Launcher.launch(Dist.DEDICATED_SERVER);
        // Reaches the client handler only if it was subscribed.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        // Proves block registration ran on the server path.
        assertNotNull(CustomBlock.BOTANIA_TROPHY.get());
        // canRenderInLayer gives false for a block that never got a predicate, so this passes only
        // if no block's render layer was set; each failure message names the block id.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            assertFalse(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110457_()), id.toString());
            assertFalse(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110466_()), id.toString());
        }
    }
}
