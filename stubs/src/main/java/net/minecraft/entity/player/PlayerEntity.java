// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The main hand holds the first slot of the main inventory, the off hand its own slot. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	private List<ItemStack> slots(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return slots(hand).get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		slots(hand).set(0, stack);
	}
}
