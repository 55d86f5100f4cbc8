// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Minecraft's render also takes a pose stack, buffers and light, and returns nothing.
 */
public abstract class EntityRenderer<T extends Entity> {
	/** Returns what it draws for the entity: the stand-in has no screen. */
	public abstract ItemStack render(T entity);
}
