// NeoForge host launcher (stand-in): loads the mods of META-INF/neoforge.mods.toml, posts the lifecycle and game events, prints what the mods added.
package net.neoforged.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {
    public final Dist dist;
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final IEventBus gameBus = NeoForge.EVENT_BUS;
    public final Map<String, ModContainer> containers = new LinkedHashMap<>();
    public final List<Object> mods = new ArrayList<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
    public final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();

    private NeoForgeLauncher(Dist dist) {
        this.dist = dist;
    }

    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        NeoForgeLauncher launcher = launch(options.contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, options.contains("datagen"));
        for (String modId : launcher.containers.keySet()) {
            Screen screen = launcher.openConfigScreen(modId, new Screen());
            System.out.println("config screen of " + modId + ": " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        }
    }

    public static NeoForgeLauncher launch(Dist dist, boolean datagen) throws Exception {
        if (datagen) {
            DatagenModLoader.begin();
        }
        NeoForgeLauncher launcher = new NeoForgeLauncher(dist);
        launcher.loadMods();
        launcher.start();
        return launcher;
    }

    public Screen openConfigScreen(String modId, Screen modListScreen) {
        ModContainer container = containers.get(modId);
        return container.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(container, modListScreen)).orElse(null);
    }

    private void loadMods() throws Exception {
        ClassLoader loader = NeoForgeLauncher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystems.newFileSystem(uri, Map.of());
            }
            Path toml = Path.of(uri);
            List<String> modIds = new ArrayList<>();
            // Mod ids come from a pattern match on modId = "..." text rather than from parsed TOML
            // as in NeoForge, so a matching line inside a TOML comment also counts as a mod.
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
            while (matcher.find()) {
                modIds.add(matcher.group(1));
                containers.put(matcher.group(1), new ModContainer(matcher.group(1)));
            }
            Path root = toml.getParent().getParent();
            List<String> classNames;
            try (Stream<Path> files = Files.walk(root)) {
                classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-"))
                        .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
            }
            for (String className : classNames) {
                Class<?> type = Class.forName(className, false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && modIds.contains(mod.value()) && Arrays.asList(mod.dist()).contains(dist)) {
                    construct(type, containers.get(mod.value()));
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && modIds.contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(dist)) {
                    subscribe(type);
                }
            }
        }
    }

    private void construct(Class<?> type, ModContainer container) throws Exception {
        // Only the first public constructor is used, and any parameter that is neither IEventBus
        // nor ModContainer gets the Dist; NeoForge instead rejects constructor parameter types it
        // does not support.
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(parameter -> parameter == IEventBus.class ? modBus : parameter == ModContainer.class ? container : dist).toArray();
        mods.add(constructor.newInstance(args));
    }

    @SuppressWarnings("unchecked")
    private void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
                Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
                method.setAccessible(true);
                IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus;
                bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> invoke(method, event));
            }
        }
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void start() {
        // RegisterEvent is posted for these four registries only, whereas NeoForge posts it for
        // every registry, so a DeferredRegister made for any other registry never gets its event
        // and its holders stay unbound.
        register(Registries.BLOCK, BuiltInRegistries.BLOCK);
        register(Registries.ITEM, BuiltInRegistries.ITEM);
        register(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB);
        register(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        modBus.post(new ModifyDefaultComponentsEvent()).getPatches().forEach((item, patch) -> System.out.println("changed " + item + ": " + patch));

        List<ResourceKey<CreativeModeTab>> order = new ArrayList<>(List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            int after = BuiltInRegistries.CREATIVE_MODE_TAB.get(id).tabsBefore().stream().mapToInt(order::indexOf).max().orElse(order.size() - 1);
            order.add(after + 1, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
        }
        for (ResourceKey<CreativeModeTab> key : order) {
            List<ItemStack> items = new ArrayList<>();
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, items);
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location());
            if (tab != null) {
                tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), event);
            }
            modBus.post(event);
            tabs.put(key, items);
            System.out.println("tab " + key.location() + (tab == null ? "" : " (" + tab.displayName().key() + ", icon " + tab.icon().get().getItem() + ")")
                    + ": " + items.stream().map(ItemStack::getItem).toList());
        }

        gameBus.post(new ServerStartingEvent());
        // Only these four professions get a VillagerTradesEvent here, while NeoForge posts one for
        // each profession.
        for (VillagerProfession profession : List.of(VillagerProfession.ARMORER, VillagerProfession.BUTCHER, VillagerProfession.FARMER, VillagerProfession.LIBRARIAN)) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                levels.put(level, new ArrayList<>());
            }
            gameBus.post(new VillagerTradesEvent(levels, profession));
            trades.put(profession, levels);
            for (int level = 1; level <= 5; level++) {
                for (VillagerTrades.ItemListing listing : levels.get(level)) {
                    System.out.println("trade " + profession.name() + " level " + level + ": " + listing.getOffer());
                }
            }
        }
        gameBus.post(new WandererTradesEvent(wandererTrades));
        wandererTrades.forEach(listing -> System.out.println("trade wandering_trader: " + listing.getOffer()));
    }

    private <T> void register(ResourceKey<? extends Registry<T>> key, Registry<T> registry) {
        modBus.post(new RegisterEvent(key, registry));
        List<ResourceLocation> ids = registry.keySet().stream().filter(id -> containers.containsKey(id.namespace())).toList();
        System.out.println("registered " + ids.size() + " " + key.location().path() + ": " + ids);
    }
}
