package com.zenlefen.browncoalmod.items;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.integration.Integrator;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;

public enum ZenlefenModItem {
    /**
     * Burn times are 600, 1200 and 1600 ticks, and 1600 matches vanilla coal.
     */
    zenlefen_item_raw("zenlefen_item_raw", 600),
    zenlefen_item_half("zenlefen_item_half", 1200),
    zenlefen_item("zenlefen_item", 1600),
    zenlefen_item_dust("zenlefen_item_dust", -1, Integrator.IC2EXP.modid), //Only registered when IC2 is loaded
    creative_generator("creative_generator", CreativeGenerator::new); //Generates zenlefen ore in the world between two clicked positions

    private final String name;
    private final Supplier<Item> constructor;
    private final String modDependency;

    ZenlefenModItem(String name, int burnTime) {
        this(name, burnTime, null);
    }

    ZenlefenModItem(String name, int burnTime, String modDependency) {
        this(name, () -> new ZenlefenItem(burnTime), modDependency);
    }

    ZenlefenModItem(String name, Supplier<Item> constructor) {
        this(name, constructor, null);
    }

    ZenlefenModItem(String name, Supplier<Item> constructor, String modDependency) {
        this.name = name;
        // Every get() builds a new Item named browncoalmod:<name>. The name must equal a field in
        // ZenlefenModItems for the holder to fill it.
        this.constructor = () -> constructor.get().func_77655_b(this.name).setRegistryName(new ResourceLocation(ZenlefenMod.MODID, this.name)).func_77637_a(ZenlefenMod.zenlefenTab);
        this.modDependency = modDependency;
    }

    public void register(IForgeRegistry<Item> registry) {
        // Items whose dependency mod is absent are never built, so their ZenlefenModItems field
        // stays null.
        if(this.modDependency == null || Loader.isModLoaded(this.modDependency)) {
            Item i = constructor.get();
            registry.register(i);
            ZenlefenMod.proxy.registerItemTexture(i);
        }
    }

    public static void registerItems(IForgeRegistry<Item> registry) {
        for(ZenlefenModItem i : values()) i.register(registry);
    }
}
