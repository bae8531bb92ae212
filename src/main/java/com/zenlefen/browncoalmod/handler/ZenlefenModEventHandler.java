/*
 * Forge event subscribers: smelting and crafting events fire the mod's advancement triggers with
 * the produced item, and the block and item registry events pass each registry to the mod's own
 * registration routines. An instance must be registered on the event bus for any of these methods
 * to run.
 */
package com.zenlefen.browncoalmod.handler;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlock;
import com.zenlefen.browncoalmod.items.ZenlefenModItem;
import com.zenlefen.browncoalmod.triggers.ZenlefenModTriggers;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.registries.IForgeRegistry;

//Forge event subscribers for the advancement triggers and the block/item registration
public class ZenlefenModEventHandler {
    @SubscribeEvent
    public void onItemSmelted(PlayerEvent.ItemSmeltedEvent e) {
        // The trigger takes an EntityPlayerMP, so the instanceof check guards the cast and any
        // other player type is skipped.
        if (!e.player.field_70170_p.field_72995_K && e.player instanceof EntityPlayerMP)
            ZenlefenModTriggers.SMELTED_ITEM.trigger((EntityPlayerMP) e.player, e.smelting.func_77973_b());
    }

    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent e) {
        if (!e.player.field_70170_p.field_72995_K && e.player instanceof EntityPlayerMP)
            ZenlefenModTriggers.CRAFTED_ITEM.trigger((EntityPlayerMP) e.player, e.crafting.func_77973_b());
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        IForgeRegistry<Block> registry = event.getRegistry();
        ZenlefenModBlock.registerBlocks(registry);
    }

    @SubscribeEvent
    public void registerItem(RegistryEvent.Register<Item> event) {
        // Block items go into this same item registry; Forge fires the block registry event first,
        // so the blocks already exist here.
        IForgeRegistry<Item> registry = event.getRegistry();
        ZenlefenModBlock.registerItems(registry); //This will register block items
        ZenlefenModItem.registerItems(registry); //This will register normal items
    }
}
