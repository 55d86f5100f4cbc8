// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	/**
	 * Minecraft's create takes an EntityRendererProvider.Context; this one takes none.
	 */
	EntityRenderer<T> create();
}
