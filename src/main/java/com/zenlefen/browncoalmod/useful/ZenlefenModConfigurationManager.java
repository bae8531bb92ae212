/*
 * Loads the Forge configuration file at pre-initialization and reads integer settings from its
 * general category, caching each by name; end saves the file once reading is done.
 */
package com.zenlefen.browncoalmod.useful;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ZenlefenModConfigurationManager {
    private Configuration config;
    // Caches values already read from the configuration file
    private Map<String, Integer> registry = new HashMap<>();

    public ZenlefenModConfigurationManager(FMLPreInitializationEvent event){
        config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
    }

    public void end(){
        config.save();
    }

    public int get(String name, int defaultValue){
        int r;
        if(this.registry.containsKey(name)) {
            r = this.registry.get(name);
        } else {
            // Later calls for the same name return this cached value, even if they pass a
            // different default.
            r = config.get("general", name, defaultValue).getInt();
            this.registry.put(name, r);
        }
        return r;
    }

    public int get(String name){
        // Uses 0 as the default when the setting is absent.
        return this.get(name, 0);
    }
}
