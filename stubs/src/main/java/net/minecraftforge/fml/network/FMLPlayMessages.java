// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What a client needs to build an entity: its type and position. */
	public static class SpawnEntity implements IPacket<Void> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Keeps only type and position; the host's message also carries the id, UUID, rotation and
		 * velocity.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
		}

		/** Builds the entity in a client world through its type's custom client factory. */
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
