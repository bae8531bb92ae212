package com.zenlefen.browncoalmod;

import com.zenlefen.browncoalmod.config.ConfigValues;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.relauncher.Side;
import start.ForgeStart;

/**
 * Loads the mod through the start and builds and reads worlds for the tests.
 */
public final class TestSupport {
	private TestSupport() {
	}

	/**
	 * Loads the mod with its config file in a new folder, which it returns.
	 */
	public static File load(Side side, String... otherMods) throws Exception {
		File config = Files.createTempDirectory("browncoalmod-config").toFile();
		ForgeStart.load(config, side, otherMods);
		return config;
	}

	/**
	 * Sets a key in the config file, then has the mod read the file again, as its preinit does.
	 */
	public static void configure(File config, String key, String value) throws Exception {
		Path file = new File(config, "browncoalmod.cfg").toPath();
		String text = new String(Files.readAllBytes(file), "UTF-8").replaceAll("(?m)^(\\s*\\w:" + key + "=).*$", "$1" + value);
		Files.write(file, text.getBytes("UTF-8"));
		ConfigValues.setValues(new Configuration(file.toFile()));
	}

	public static void fill(World world, BlockPos from, BlockPos to, Block block) {
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	public static int count(World world, BlockPos from, BlockPos to, Block block) {
		int n = 0;
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	/**
	 * The number of the item lying in the world.
	 */
	public static int dropped(World world, Item item) {
		return entities(world, EntityItem.class).filter(e -> e.func_92059_d().func_77973_b() == item).mapToInt(e -> e.func_92059_d().func_190916_E()).sum();
	}

	public static int orbExperience(World world) {
		return entities(world, EntityXPOrb.class).mapToInt(o -> o.field_70530_e).sum();
	}

	public static <T extends Entity> Stream<T> entities(World world, Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast);
	}
}
