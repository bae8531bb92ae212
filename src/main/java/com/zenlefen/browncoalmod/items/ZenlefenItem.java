/*
 * Fuel item whose furnace burn time is fixed at construction and returned for every stack.
 */
package com.zenlefen.browncoalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ZenlefenItem extends Item {
    private final int burnTime;

    public ZenlefenItem(int burnTime) {
        super();
        this.burnTime = burnTime;
    }

    //Burntime
    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        return this.burnTime;
    }
}
