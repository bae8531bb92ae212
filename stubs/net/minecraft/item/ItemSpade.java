// Stand-in for Minecraft 1.12.2: a shovel, whose harvest level is its material's.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material);
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
