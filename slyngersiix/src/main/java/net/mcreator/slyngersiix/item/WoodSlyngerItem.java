/*
 * Registers a ranged item named wood_slynger together with a custom projectile type,
 * projectile_wood_slynger. Using the item only begins a bow-style hold. When func_77615_a runs on
 * the server for a ServerPlayerEntity, it finds an Items.field_151118_aC stack and launches the
 * projectile with power 1.7, knockback 2 and damage 0. It then charges the held item 1 and takes
 * ammo unless field_75098_d is set. The static arrow type is shared by registration, every entity
 * constructor and both shoot overloads.
 */
package net.mcreator.slyngersiix.item;

import java.util.List;
import java.util.Random;

import net.mcreator.slyngersiix.SlyngersiixModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SlyngersiixModElements.ModElement.Tag
public class WoodSlyngerItem extends SlyngersiixModElements.ModElement {
	/**
	 * Forge fills this with the item named slyngersiix:wood_slynger; code reading it before
	 * registration sees null.
	 */
	@ObjectHolder("slyngersiix:wood_slynger")
	public static final Item item = null;
	public WoodSlyngerItem(SlyngersiixModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh ItemRanged, while the entity supplier always returns
		// the same arrow instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * One shared type, sized 0.5 by 0.5 through func_220321_a and updated every tick within range
	 * 64. Client spawns go through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_wood_slynger")
					.setRegistryName("projectile_wood_slynger");
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 99 given to func_200918_c is the one property value that differs from the
			// ultimate element's 8888.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(99));
			setRegistryName("wood_slynger");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A crude slingshot."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Matching is by item identity against Items.field_151118_aC. The result is
				// compared by reference with ItemStack.field_190927_a, not by emptiness.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == Items.field_151118_aC);
				if (stack == ItemStack.field_190927_a) {
					// This scan runs only when the helper found nothing, and it takes the
					// lowest-index matching stack in field_70462_a.
					for (int index = 0; index < entity.field_71071_by.field_70462_a.size(); index++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(index);
						if (teststack != null && teststack.func_77973_b() == Items.field_151118_aC) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.7 doubles to a velocity argument of 3.4 inside shoot, the same
					// figure the targeted overload passes directly.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.7f, 0, 2);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With field_75098_d set, the shot is free and the projectile is marked
					// CREATIVE_ONLY. This also covers the case where stack is still
					// field_190927_a.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ItemStack of the ammo item answers func_77984_f. If it is true,
						// a count is taken only when func_96631_a(1, ...) returns true, and
						// func_196085_b(0) follows.
						if (new ItemStack(Items.field_151118_aC).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise each shot costs one count, and an emptied stack is dropped
							// from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The _interface argument limits IRendersAsItem to the client dist, so the server never loads
	 * that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static arrow type is
		 * supplied.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Rendering and func_184550_j each build a new stack of the ammo item.
			return new ItemStack(Items.field_151118_aC);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151118_aC);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Calls the base first, then lowers by one the count read back through func_85035_bI.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// func_70106_y runs as soon as field_70254_i reads true after the base tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's func_70676_i(1.0F) components with velocity power * 2 and a
		// last argument of 0. Unlike the ultimate element, no func_70015_d call follows.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2. With power 1.7 and r in [0, 1) it stays in
		// (1.52, 1.85]; r = 0 gives 1 + 0.85 = 1.85.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target in entity.field_70170_p with velocity 3.4, last argument 12,
	 * damage 0 and knockback 2. The sound plays at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height (the target's height plus func_70047_e, less 1.1). It is made
		// relative below by subtracting the arrow's own func_226278_cu_.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical argument also adds 0.2 times MathHelper.func_76133_a(dx * dx + dz * dz);
		// with dx = 6 and dz = 8 the input is 100.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 3.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
