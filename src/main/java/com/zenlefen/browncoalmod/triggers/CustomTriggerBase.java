/*
 * Generic advancement trigger that keeps, per PlayerAdvancements, the set of criterion listeners
 * waiting on it. Listeners are added and removed through func_192165_a, func_192164_b and
 * func_192167_a. Mod code calls trigger with a player and an argument, which finds that player's
 * Listeners and notifies every listener whose Instance.test accepts the argument. Subclasses fix
 * the argument type and build Instances from JSON.
 */
package com.zenlefen.browncoalmod.triggers;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

public abstract class CustomTriggerBase<TTriggerArg> implements ICriterionTrigger<CustomTriggerBase.Instance<TTriggerArg>> {
	private final ResourceLocation RL;
	/**
	 * One Listeners object per PlayerAdvancements; an entry exists only while it holds at least
	 * one listener, because removal drops it once empty and func_192167_a drops it whole.
	 */
	private final Map<PlayerAdvancements, CustomTriggerBase.Listeners<TTriggerArg>> listeners = Maps.newHashMap();

	public CustomTriggerBase(String parString) {
		this.RL = new ResourceLocation(parString);
	}

	public CustomTriggerBase(ResourceLocation parRL) {
		this.RL = parRL;
	}

	public ResourceLocation func_192163_a()	{
		return this.RL;
	}

	/**
	 * Adds a listener that will be notified of trigger events.
	 */
	public void func_192165_a(PlayerAdvancements playerAdvancementsIn, ICriterionTrigger.Listener<CustomTriggerBase.Instance<TTriggerArg>> listener) {
		CustomTriggerBase.Listeners<TTriggerArg> l = this.listeners.get(playerAdvancementsIn);

		// The first listener for a player creates the entry; since the inner set is a HashSet,
		// adding the same listener twice keeps one copy.
		if (l == null) {
			l = new CustomTriggerBase.Listeners<TTriggerArg>(playerAdvancementsIn);
			this.listeners.put(playerAdvancementsIn, l);
		}

		l.add(listener);
	}

	/**
	 * Removes a listener.
	 */
	public void func_192164_b(PlayerAdvancements playerAdvancementsIn, ICriterionTrigger.Listener<CustomTriggerBase.Instance<TTriggerArg>> listener) {
		CustomTriggerBase.Listeners<TTriggerArg> l = this.listeners.get(playerAdvancementsIn);

		if (l != null) {
			l.remove(listener);

			if (l.isEmpty()) {
				this.listeners.remove(playerAdvancementsIn);
			}
		}
	}

	/**
	 * Removes all listeners.
	 */
	public void func_192167_a(PlayerAdvancements playerAdvancementsIn) {
		this.listeners.remove(playerAdvancementsIn);
	}

	/**
	 * Fires the trigger for the given player's listeners.
	 */
	public void trigger(EntityPlayerMP parPlayer, TTriggerArg arg) {
		// The player's func_192039_O() result is the map key, so it must equal the object used
		// when listeners were added; a player with no entry triggers nothing.
		CustomTriggerBase.Listeners<TTriggerArg> l = this.listeners.get(parPlayer.func_192039_O());

		if (l != null) {
			l.trigger(arg);
		}
	}

	/**
	 * if this tested as true, then the player will get the criterion
	 */
	public abstract static class Instance<TTriggerArg> extends AbstractCriterionInstance {
		public Instance(ResourceLocation parRL) {
			super(parRL);
		}

		protected abstract boolean test(TTriggerArg val);
	}

	static class Listeners<TTriggerArg> {
		private final PlayerAdvancements playerAdvancements;
		private final Set<ICriterionTrigger.Listener<CustomTriggerBase.Instance<TTriggerArg>>> listeners = Sets.<ICriterionTrigger.Listener<CustomTriggerBase.Instance<TTriggerArg>>>newHashSet();

		public Listeners(PlayerAdvancements playerAdvancementsIn)	{
			this.playerAdvancements = playerAdvancementsIn;
		}

		public boolean isEmpty() {
			return this.listeners.isEmpty();
		}

		public void add(Listener<CustomTriggerBase.Instance<TTriggerArg>> listener) {
			this.listeners.add(listener);
		}

		public void remove(Listener<CustomTriggerBase.Instance<TTriggerArg>> listener) {
			this.listeners.remove(listener);
		}

		@SuppressWarnings("unchecked")
		public void trigger(TTriggerArg arg) {
			// Matches are collected first and notified afterwards, so the HashSet is not being
			// iterated while func_192159_a runs. If such a call led to removal from this set,
			// doing both together would throw ConcurrentModificationException. The list is created
			// only on the first match.
			ArrayList<Listener<CustomTriggerBase.Instance<TTriggerArg>>> list = null;

			for (Listener<CustomTriggerBase.Instance<TTriggerArg>> listener : this.listeners) {
				// Unchecked cast: each listener's criterion instance is assumed to be a
				// CustomTriggerBase.Instance of this argument type, otherwise ClassCastException.
				if (((CustomTriggerBase.Instance<TTriggerArg>) listener.func_192158_a()).test(arg)) {
					if (list == null) {
						list = Lists.<Listener<CustomTriggerBase.Instance<TTriggerArg>>>newArrayList();
					}

					list.add(listener);
				}
			}

			if (list != null) {
				for (Listener<CustomTriggerBase.Instance<TTriggerArg>> listener : list) {
					listener.func_192159_a(this.playerAdvancements);
				}
			}
		}
	}
}
