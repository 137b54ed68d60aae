// Stand-in of the Forge mod loader: plays the host's part in starting the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    /**
     * Finds the mod that META-INF/mods.toml names among the classes beside it, constructs it,
     * subscribes its event bus subscribers for this dist and fires the loading events. Returns the
     * mod's instance.
     */
    public static Object launch(Dist dist) throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Only the first modId in mods.toml is read, whereas Forge loads every mod the file lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        modId.find();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Object mod = null;
        for (Class<?> c : classes) {
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId.group(1)))
                mod = c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // Fires Register for these three registries only, whereas Forge fires it for every
        // registry, so a DeferredRegister on any other registry never runs here.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
            modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT)
            modBus.post(new FMLClientSetupEvent());
        return mod;
    }

    /** Starts the mod as a client and prints what it registered. */
    public static void main(String[] args) throws Exception {
        launch(Dist.CLIENT);
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
            System.out.println("block   " + id);
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
            System.out.println("item    " + id + " in " + ForgeRegistries.ITEMS.getValue(id).getItemCategory().label());
        for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
            System.out.println("feature " + id);
    }
}
