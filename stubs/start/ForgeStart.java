// The start: does Forge's part of loading the mod, in Forge's order, on the stand-in in stubs/,
// then prints what the mod registered. Arguments: the side (client or server), then the other
// mods present (ic2, railcraft). The config file is config/browncoalmod.cfg.
package start;

import com.zenlefen.browncoalmod.ZenlefenMod;

import ic2.api.recipe.Recipes;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mods.railcraft.api.crafting.Crafters;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeStart {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length == 0 ? "SERVER" : args[0].toUpperCase());
		load(new File("config"), side, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		print(side);
	}

	/**
	 * Loads the mod as Forge does, with its config file in configDir and the other mods present.
	 */
	public static ZenlefenMod load(File configDir, Side side, String... otherMods) throws Exception {
		Class<ZenlefenMod> modClass = ZenlefenMod.class;
		String modid = modClass.getAnnotation(Mod.class).modid();
		Loader.MODS.add(modid);
		// Only the ids of the other mods are added, so isModLoaded reports them present while none
		// of their code runs, unlike Forge, which loads each mod it lists.
		Loader.MODS.addAll(Arrays.asList(otherMods));

		ZenlefenMod mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}

		phase(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		IForgeRegistry<Block> blocks = GameRegistry.findRegistry(Block.class);
		IForgeRegistry<Item> items = GameRegistry.findRegistry(Item.class);
		// Only the Block and Item registries get a Register event here, where Forge posts one for
		// each of its registries, such as sounds, potions and biomes.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		if (Loader.isModLoaded("railcraft")) {
			// What Railcraft itself registers and the integration uses.
			FluidRegistry.registerFluid(new Fluid("creosote"));
			items.register(new Item().setRegistryName(new ResourceLocation("railcraft", "fuel_coke")));
			items.register(new Item().setRegistryName(new ResourceLocation("railcraft", "generic")));
		}
		// Forge fills object holders after each registry event and for every registry type; here
		// they are filled once, after both events and the Railcraft entries, and only for Block
		// and Item fields.
		fillObjectHolders(modClass);
		phase(mod, new FMLInitializationEvent());
		phase(mod, new FMLPostInitializationEvent());
		// As the server does when it starts, after loading.
		AdvancementManager.loadModAdvancements(modid);
		return mod;
	}

	private static void phase(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
	}

	/**
	 * Fills the public static fields of each @ObjectHolder class in the mod's package with the
	 * registered block or item of the field's name; a name not registered leaves the field null.
	 */
	private static void fillObjectHolders(Class<?> modClass) throws Exception {
		// Holder classes are found by walking the mod's package in its code source directory,
		// where Forge finds them through the annotations of all loaded mods.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			names = files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
					.map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
		}
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method put = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		for (String name : names) {
			GameRegistry.ObjectHolder holder = Class.forName(name, false, modClass.getClassLoader()).getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null)
				continue;
			for (Field field : Class.forName(name).getFields()) {
				ResourceLocation key = new ResourceLocation(holder.value(), field.getName());
				Object value = field.getType() == Block.class ? GameRegistry.findRegistry(Block.class).getValue(key)
						: field.getType() == Item.class ? GameRegistry.findRegistry(Item.class).getValue(key) : null;
				if (Modifier.isStatic(field.getModifiers()) && value != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}

	private static void print(Side side) {
		System.out.println(ZenlefenMod.NAME + " " + ZenlefenMod.VERSION + " loaded on the " + side.name().toLowerCase() + " side with mods " + Loader.MODS);
		for (Block block : GameRegistry.findRegistry(Block.class).getValuesCollection())
			if (block.getRegistryName().func_110624_b().equals(ZenlefenMod.MODID))
				System.out.println("block " + block + " with item " + Item.func_150898_a(block));
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals(ZenlefenMod.MODID))
				System.out.println("item " + item + ", burn time " + item.getItemBurnTime(new ItemStack(item)));
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out.println("smelting " + input + " -> " + output
				+ " (" + FurnaceRecipes.func_77602_a().func_151398_b(output) + " xp)"));
		CraftingManager.field_193380_a.forEach((name, recipe) -> System.out.println("crafting " + name + ": " + recipe));
		GameRegistry.WORLD_GENERATORS.forEach(g -> System.out.println("world generator " + g.getClass().getName()));
		CriteriaTriggers.func_192120_a().forEach(t -> System.out.println("trigger " + t.func_192163_a()));
		Recipes.macerator.getRecipes().forEach(r -> System.out.println("ic2 macerator " + r.getInput() + " -> " + r.getOutput()));
		Recipes.compressor.getRecipes().forEach(r -> System.out.println("ic2 compressor " + r.getInput() + " -> " + r.getOutput()));
		Crafters.cokeOven().getRecipes().forEach(r -> System.out.println("railcraft coke oven " + r));
		ModelLoader.LOCATIONS.forEach((item, locations) -> System.out.println("model of " + item + ": " + locations.values()));
		if (side == Side.CLIENT)
			for (Block block : GameRegistry.findRegistry(Block.class).getValuesCollection())
				if (Minecraft.func_71410_x().func_184125_al().func_186724_a(block.func_176223_P(), null, null, 1) != -1)
					System.out.println("tinted block " + block);
	}
}
