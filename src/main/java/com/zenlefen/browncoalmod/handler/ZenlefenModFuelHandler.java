/*
 * Keeps a map from Item to burn time and answers fuel queries from it, with 0 for any item that
 * was never added.
 */
package com.zenlefen.browncoalmod.handler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class ZenlefenModFuelHandler implements IFuelHandler
{
    Map<Item, Integer> customFuels = new HashMap<Item, Integer>();

    public boolean addFuel(Item burnItem, int burnTime)
    {
        // First registration wins: a repeat keeps the earlier burn time and returns false.
        boolean notAlreadyUsed = !customFuels.containsKey(burnItem);
        if (notAlreadyUsed)
            customFuels.put(burnItem, burnTime);
        return notAlreadyUsed;
    }

    @Override
    public int getBurnTime(ItemStack fuel)
    {
        return customFuels.getOrDefault(fuel.func_77973_b(), 0);
    }
}
