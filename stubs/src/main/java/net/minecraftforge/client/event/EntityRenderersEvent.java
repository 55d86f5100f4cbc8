// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRenderersEvent {
	/** Posted on the client's mod bus; keeps each entity type's renderer provider. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/** A renderer for the entity, made by the provider registered for its type. */
		@SuppressWarnings("unchecked")
		public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
			return ((EntityRendererProvider<T>) providers.get(entity.getType())).create();
		}
	}
}
