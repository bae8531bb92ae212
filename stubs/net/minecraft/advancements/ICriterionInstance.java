// Stand-in for Minecraft 1.12.2: one criterion's conditions, read from an advancement file.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
	ResourceLocation func_192244_a();
}
