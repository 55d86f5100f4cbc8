// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;

/** Draws an entity as the item stack it renders as. */
public class ThrownItemRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	@Override
	public ItemStack render(T entity) {
		// Only returns the stack; Minecraft's ThrownItemRenderer draws it through the item
		// renderer.
		return entity.func_184543_l();
	}
}
