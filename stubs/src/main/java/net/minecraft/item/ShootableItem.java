// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem {
	/** The ammo held in the off hand, else in the main hand, else EMPTY. */
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		for (Hand hand : new Hand[] {Hand.OFF_HAND, Hand.MAIN_HAND}) {
			ItemStack held = entity.func_184586_b(hand);
			if (isAmmo.test(held))
				return held;
		}
		return ItemStack.field_190927_a;
	}
}
