// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
