/*
 * Checks that the mod's dig, smelt and craft advancements are granted through its criterion
 * triggers. The mod is loaded once on the server side, and playerBy builds a world with one
 * zenlefen ore at ORE and a player in it. The tests dig through the player, post Forge smelt and
 * craft events, build trigger conditions from JSON, or add and remove a listener by hand, and then
 * read the player's PlayerAdvancements.
 */
package com.zenlefen.browncoalmod.triggers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdvancementsTest {
	private static final ResourceLocation DIG = new ResourceLocation("browncoalmod:dig_zenlefen");
	private static final ResourceLocation SMELT = new ResourceLocation("browncoalmod:smelt_zenlefen");
	private static final ResourceLocation CRAFT = new ResourceLocation("browncoalmod:craft_zenlefen");
	/**
	 * This is where playerBy puts the ore and where the tests dig.
	 */
	private static final BlockPos ORE = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class, so every test and every player shares the static triggers
		// in ZenlefenModTriggers.
		TestSupport.load(Side.SERVER);
	}

	private static EntityPlayerMP playerBy(boolean clientWorld) {
		// clientWorld goes in as the second argument; the first test passes true to check that a
		// player in that world earns nothing.
		World world = new World(DimensionType.OVERWORLD, clientWorld, 2);
		// Places the ore so that digging at ORE has a zenlefen ore to break.
		world.func_175656_a(ORE, ZenlefenModBlocks.zenlefen_ore.func_176223_P());
		return new EntityPlayerMP(world);
	}

	@Test
	public void aServerPlayerEarnsThemByDiggingSmeltingAndCrafting() {
		EntityPlayerMP player = playerBy(false);
		PlayerAdvancements advancements = player.func_192039_O();

		// This call on field_71134_c at ORE is the dig, and it must complete DIG on its own.
		player.field_71134_c.func_180237_b(ORE);
		assertTrue(advancements.isDone(DIG));

		// A vanilla item goes first: the smelt criterion must ignore it, as the assertFalse below
		// checks before the mod item is smelted.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.field_151055_y)));
		assertFalse(advancements.isDone(SMELT));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(ZenlefenModItems.zenlefen_item_half)));
		assertTrue(advancements.isDone(SMELT));

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ZenlefenModItems.zenlefen_item)));
		assertTrue(advancements.isDone(CRAFT));

		// A fresh player with its own PlayerAdvancements; the same events must grant it neither
		// advancement.
		EntityPlayerMP onClient = playerBy(true);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(onClient, new ItemStack(ZenlefenModItems.zenlefen_item)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(onClient, new ItemStack(ZenlefenModItems.zenlefen_item_half)));
		// The two checks are joined with ||, so the assert fails if either advancement was
		// granted.
		assertFalse(onClient.func_192039_O().isDone(CRAFT) || onClient.func_192039_O().isDone(SMELT));
	}

	@Test
	public void aToolConditionMatchesOnlyThatToolAndAMissingResultMatchesNoItem() {
		JsonObject tool = new JsonObject();
		tool.addProperty("tool", "browncoalmod:creative_generator");
		DigZenlefenTrigger.Instance withTool = ZenlefenModTriggers.DIG_ZENLEFEN.func_192166_a(tool, null);
		assertTrue(withTool.test(ZenlefenModItems.creative_generator));
		assertFalse(withTool.test(Items.field_190931_a));
		// Without a tool condition, the dig criterion accepts any item, even Items.field_190931_a.
		assertTrue(ZenlefenModTriggers.DIG_ZENLEFEN.func_192166_a(new JsonObject(), null).test(Items.field_190931_a));

		// Without a result condition, the smelt and craft criteria match nothing, not even the
		// mod's own items, unlike the dig criterion above.
		assertFalse(ZenlefenModTriggers.SMELTED_ITEM.func_192166_a(new JsonObject(), null).test(ZenlefenModItems.zenlefen_item_half));
		assertFalse(ZenlefenModTriggers.CRAFTED_ITEM.func_192166_a(new JsonObject(), null).test(ZenlefenModItems.zenlefen_item));
	}

	@Test
	public void removedListenersHearNothingMore() {
		EntityPlayerMP player = playerBy(false);
		PlayerAdvancements advancements = player.func_192039_O();
		// Drops this player's listeners on the trigger, which the PlayerAdvancements constructor
		// had added; any listener left would let the dig below complete DIG.
		ZenlefenModTriggers.DIG_ZENLEFEN.func_192167_a(advancements);
		// The criterion name must match the one in the DIG advancement file, since isDone compares
		// granted names with that file's criteria.
		ICriterionTrigger.Listener<CustomTriggerBase.Instance<Item>> listener =
				new ICriterionTrigger.Listener<>(ZenlefenModTriggers.DIG_ZENLEFEN.func_192166_a(new JsonObject(), null), DIG, "dig_zenlefen");
		ZenlefenModTriggers.DIG_ZENLEFEN.func_192165_a(advancements, listener);
		// Removes the very same object, because the stub Listener has no equals and matches by
		// identity.
		ZenlefenModTriggers.DIG_ZENLEFEN.func_192164_b(advancements, listener);

		player.field_71134_c.func_180237_b(ORE);
		assertFalse(advancements.isDone(DIG));

		ZenlefenModTriggers.DIG_ZENLEFEN.func_192165_a(advancements, listener);
		// Fired directly with an item that empty dig conditions accept, as the previous test
		// shows.
		ZenlefenModTriggers.DIG_ZENLEFEN.trigger(player, Items.field_190931_a);
		assertTrue(advancements.isDone(DIG));
	}
}
