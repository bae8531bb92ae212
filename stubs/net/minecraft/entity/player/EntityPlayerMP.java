// Stand-in for Minecraft 1.12.2: a player on the server, who breaks blocks through the
// interaction manager and has advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements;

	public EntityPlayerMP(World world) {
		super(world);
		this.field_71134_c = new PlayerInteractionManager(this);
		this.advancements = new PlayerAdvancements();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
