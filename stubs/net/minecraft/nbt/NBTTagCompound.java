// Stand-in for Minecraft 1.12.2: a tree of named tags; only passed as null by the mod.
package net.minecraft.nbt;

public class NBTTagCompound {
}
