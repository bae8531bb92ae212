// Stand-in for Minecraft 1.12.2: one criterion's conditions, read from an advancement file.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
