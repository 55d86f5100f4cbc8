/*
 * On the client only, gives each of the seven projectile entity types a renderer when Forge asks
 * for renderers. Every type uses ThrownItemRenderer, which draws the entity as a flat item sprite
 * instead of a dedicated model.
 */
package net.mcreator.slyngersiix.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlyngersiixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here relies on SlyngersiixModEntities.REGISTRY having been attached to the
		// mod bus in the mod constructor, so the entity types already exist when this event fires.
		event.registerEntityRenderer(SlyngersiixModEntities.CREATIVE_SLINGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.ULTIMATE_SLYNGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.NETHERITE_SLYNGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.DIAMOND_SLYNGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.IRON_SLYNGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.GOLD_SLINGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlyngersiixModEntities.WOOD_SLYNGER.get(), ThrownItemRenderer::new);
	}
}
