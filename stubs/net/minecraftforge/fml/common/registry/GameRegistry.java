// Stand-in for Forge 14.23 (Minecraft 1.12.2): the block and item registries, world generators
// and the recipes mods add, recorded where the game reads them.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
	/**
	 * The world generators in the order of their weight, lightest first.
	 */
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
	private static final Map<IWorldGenerator, Integer> WEIGHTS = new HashMap<>();

	static {
		REGISTRIES.put(Block.class, new ForgeRegistry<Block>());
		REGISTRIES.put(Item.class, new ForgeRegistry<Item>());
	}

	@SuppressWarnings("unchecked")
	public static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> findRegistry(Class<T> type) {
		return (IForgeRegistry<T>) REGISTRIES.get(type);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		WEIGHTS.put(generator, weight);
		WORLD_GENERATORS.add(generator);
		WORLD_GENERATORS.sort((a, b) -> Integer.compare(WEIGHTS.get(a), WEIGHTS.get(b)));
	}

	/**
	 * Populates a chunk: each world generator gets a random seeded from the world seed and the
	 * chunk's coordinates.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator generator : WORLD_GENERATORS)
			generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	/**
	 * The params are the pattern rows, then each key character followed by its Item, Block,
	 * ItemStack or Ingredient. A pattern character without a key is refused.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		int rows = 0;
		while (rows < params.length && params[rows] instanceof String)
			rows++;
		String[] pattern = Arrays.copyOf(params, rows, String[].class);
		Map<Character, Ingredient> keys = new LinkedHashMap<>();
		for (int i = rows; i + 1 < params.length; i += 2) {
			Object value = params[i + 1];
			keys.put((Character) params[i], value instanceof Ingredient ? (Ingredient) value
					: Ingredient.func_193369_a(value instanceof Item ? new ItemStack((Item) value)
							: value instanceof Block ? new ItemStack((Block) value) : (ItemStack) value));
		}
		for (String row : pattern)
			for (char c : row.toCharArray())
				if (c != ' ' && !keys.containsKey(c))
					throw new IllegalArgumentException("Recipe " + name + " has no key for '" + c + "'");
		CraftingManager.func_193372_a(name, new ShapedRecipes(pattern, keys, output));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		CraftingManager.func_193372_a(name, new ShapelessRecipes(Arrays.asList(params), output));
	}

	/**
	 * On a class, the mod id whose registered blocks and items fill its public static fields of the
	 * same names.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}
}
