// Stand-in for Minecraft 1.12.2: a criterion instance that knows its trigger's id.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public class AbstractCriterionInstance implements ICriterionInstance {
	private final ResourceLocation criterion;

	public AbstractCriterionInstance(ResourceLocation criterion) {
		this.criterion = criterion;
	}

	@Override
	public ResourceLocation func_192244_a() {
		return criterion;
	}
}
