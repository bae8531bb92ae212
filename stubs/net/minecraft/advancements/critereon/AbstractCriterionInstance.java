// Stand-in for Minecraft 1.12.2: a criterion instance of a trigger, named by the trigger's id.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public class AbstractCriterionInstance implements ICriterionInstance {
	public AbstractCriterionInstance(ResourceLocation criterion) {
	}
}
