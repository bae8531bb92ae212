// Stand-in for Minecraft 1.12.2 with Forge 14.23: a kind of item, with the members the mod calls
// and overrides; tool classes and harvest levels as Forge keeps them.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final Map<Block, Item> field_179220_a = new HashMap<>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private final Map<String, Integer> toolClasses = new HashMap<>();

	public Item func_77655_b(String name) {
		this.unlocalizedName = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return creativeTab;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Forge's fuel hook: -1 leaves the burn time to the furnace's own rules (none for these items).
	 */
	public int getItemBurnTime(ItemStack stack) {
		return -1;
	}

	public void setHarvestLevel(String toolClass, int level) {
		// Forge removes the tool class when the level is negative; this stub stores it anyway, so
		// getToolClasses still lists it and getHarvestLevel returns the negative level.
		toolClasses.put(toolClass, level);
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return toolClasses.keySet();
	}

	/**
	 * The item's level for the tool class, -1 when it is no such tool.
	 */
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return toolClasses.getOrDefault(toolClass, -1);
	}

	public float getDestroySpeed(ItemStack stack, IBlockState state) {
		return 1.0f;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		return false;
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public static Item func_150898_a(Block block) {
		return field_179220_a.getOrDefault(block, Items.field_190931_a);
	}

	/**
	 * The registered item of that name, or null.
	 */
	public static Item func_111206_d(String id) {
		// Minecraft falls back to reading the string as a numeric item id when no item has that
		// name; this stub looks it up only by name.
		return GameRegistry.findRegistry(Item.class).getValue(new ResourceLocation(id));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/**
	 * Unlike Minecraft's materials, these keep no attack damage or enchantability, only the
	 * harvest level, uses and efficiency.
	 */
	public enum ToolMaterial {
		WOOD(0, 59, 2.0f), STONE(1, 131, 4.0f), IRON(2, 250, 6.0f), DIAMOND(3, 1561, 8.0f), GOLD(0, 32, 12.0f);

		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}
	}
}
