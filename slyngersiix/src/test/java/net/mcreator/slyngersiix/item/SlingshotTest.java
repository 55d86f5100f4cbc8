/*
 * Runs every slingshot in ALL through its item and projectile: right-click, release with and
 * without ammo, creative, client side or a mob, durability running out, the shot's flight, hit,
 * pickup and spawn packet, and the two-entity shoot a mob uses. Helpers build a player holding the
 * slingshot with stacks from slot 1 on, release as after a 20-tick draw, and collect a world's
 * arrows; fire() also asserts exactly one came out. Each case uses a fresh world and passes the
 * slingshot's name as the assertion message, so a failure names the slingshot.
 */
package net.mcreator.slyngersiix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slyngersiix.SlyngersiixModTest;
import net.mcreator.slyngersiix.SlyngersiixModTest.Slingshot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class SlingshotTest {
	/**
	 * Every test reads registered items and types, so the mod must be loaded first; load() does
	 * the work only once per run.
	 */
	@BeforeAll
	static void load() {
		SlyngersiixModTest.load();
	}

	/**
	 * The ammo this slingshot does not take, used to show the release ignores it.
	 */
	static Item otherAmmo(Slingshot slingshot) {
		return slingshot.ammo() == Items.field_151118_aC ? Items.field_196154_dH : Items.field_151118_aC;
	}

	/** A player at the origin looking along +z, holding the slingshot, with the given stacks from inventory slot 1 on. */
	static ServerPlayerEntity player(World world, ItemStack slingshot, ItemStack... inventory) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, slingshot);
		for (int slot = 0; slot < inventory.length; slot++)
			player.field_71071_by.field_70462_a.set(slot + 1, inventory[slot]);
		return player;
	}

	static void release(ItemStack slingshot, World world, LivingEntity user) {
		// 71980 is the 72000 use duration minus 20: a release after a 20-tick draw.
		slingshot.func_77973_b().func_77615_a(slingshot, world, user, 71980);
	}

	static List<AbstractArrowEntity> arrows(World world) {
		// Every arrow in the world, including earlier shots, so each case needs a fresh world for
		// counts to be exact.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).toList();
	}

	static AbstractArrowEntity fire(Slingshot slingshot, World world, ServerPlayerEntity player) {
		release(player.func_184586_b(Hand.MAIN_HAND), world, player);
		List<AbstractArrowEntity> arrows = arrows(world);
		// Exactly one catches both a release that fires nothing and one that fires twice.
		assertEquals(1, arrows.size(), slingshot.name());
		return arrows.get(0);
	}

	@Test
	void rightClickStartsADrawWithTheHandGiven() {
		for (Slingshot slingshot : SlyngersiixModTest.ALL) {
			World world = new World(false);
			ItemStack stack = new ItemStack(slingshot.item().get());
			ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
			player.func_184611_a(Hand.OFF_HAND, stack);
			// Right-click from the off hand must start the draw in that hand and return the same
			// stack object.
			ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, Hand.OFF_HAND);
			assertEquals(ActionResultType.SUCCESS, result.type());
			assertSame(stack, result.result());
			assertEquals(Hand.OFF_HAND, player.func_184600_cs());
			assertEquals(UseAction.BOW, stack.func_77973_b().func_77661_b(stack));
			assertEquals(72000, stack.func_77973_b().func_77626_a(stack));
		}
	}

	@Test
	void releaseFiresOneProjectileWithTheSlingshotsNumbersAndUsesOneAmmo() {
		for (Slingshot slingshot : SlyngersiixModTest.ALL) {
			World world = new World(false);
			// The wrong ammo sits in slot 1, ahead of the right ammo in slot 2, so a scan that
			// ignored the item test would take it; its count staying 5 shows it does not.
			ItemStack held = new ItemStack(slingshot.item().get()), other = new ItemStack(otherAmmo(slingshot), 5), ammo = new ItemStack(slingshot.ammo(), 5);
			AbstractArrowEntity arrow = fire(slingshot, world, player(world, held, other, ammo));
			String name = slingshot.name();
			assertSame(slingshot.type().get(), arrow.getType(), name);
			// Speed is twice the power: creative's 4 gives 8, wood's 1.7 gives 3.4.
			assertEquals(slingshot.power() * 2, arrow.getMotion().length(), 1e-4, name);
			assertEquals(slingshot.damage(), arrow.getDamage(), name);
			assertEquals(slingshot.knockback(), arrow.getKnockback(), name);
			assertTrue(arrow.isCritical() && arrow.isSilent(), name);
			assertEquals(slingshot.burns(), arrow.isBurning(), name);
			assertEquals(1, world.getSounds().size(), name);
			World.Sound sound = world.getSounds().get(0);
			assertEquals("minecraft:entity.arrow.shoot", sound.sound().name().toString());
			// r in [0,1) puts 1/(r×0.5+1) in (2/3, 1], so the pitch lies above 2/3 + power/2 and
			// at most 1 + power/2.
			assertTrue(sound.pitch() > 1 / 1.5f + slingshot.power() / 2 && sound.pitch() <= 1 + slingshot.power() / 2, name);
			// One release: the slingshot takes 1 damage and the ammo goes from 5 to 4.
			assertEquals(1, held.func_77952_i(), name);
			assertEquals(4, ammo.func_190916_E(), name);
			assertEquals(5, other.func_190916_E(), name);
		}
	}

	@Test
	void releaseRules() {
		for (Slingshot slingshot : SlyngersiixModTest.ALL) {
			String name = slingshot.name();
			// Ammo in the off hand goes before the inventory's, and a stack used up leaves the inventory.
			World world = new World(false);
			ItemStack stored = new ItemStack(slingshot.ammo(), 5);
			ServerPlayerEntity player = player(world, new ItemStack(slingshot.item().get()), stored);
			// The single off-hand ammo is taken first and, used up, leaves the hand empty while
			// the 5 in slot 1 stay.
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(slingshot.ammo(), 1));
			fire(slingshot, world, player);
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND), name);
			assertEquals(5, stored.func_190916_E(), name);

			// No ammo and not creative: nothing fires and nothing changes.
			world = new World(false);
			ItemStack held = new ItemStack(slingshot.item().get());
			// held is both the stack released and the one in the player's hand; the player carries
			// only the other ammo.
			release(held, world, player(world, held, new ItemStack(otherAmmo(slingshot), 5)));
			assertTrue(world.getEntities().isEmpty() && world.getSounds().isEmpty(), name);
			assertEquals(0, held.func_77952_i(), name);

			// Creative with no ammo: it fires, uses nothing, and only a creative player may pick it up.
			world = new World(false);
			// Same held stack, still at 0 damage, now with an empty inventory.
			player = player(world, held);
			player.field_71075_bZ.field_75098_d = true;
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(slingshot, world, player).field_70251_a, name);
			assertEquals(0, held.func_77952_i(), name);

			// A client world, or a user that is not a player: nothing happens.
			world = new World(true);
			stored = new ItemStack(slingshot.ammo(), 5);
			// On a client world the release must do nothing; stored and held are then shared with
			// the mob below.
			release(held, world, player(world, held, stored));
			LivingEntity mob = new LivingEntity(world);
			mob.func_184611_a(Hand.MAIN_HAND, held);
			mob.func_184611_a(Hand.OFF_HAND, stored);
			// The mob's release gets its own server world, which is not inspected: only the
			// unchanged ammo and damage show it did nothing.
			release(held, new World(false), mob);
			assertTrue(world.getEntities().isEmpty(), name);
			assertEquals(5, stored.func_190916_E(), name);
			assertEquals(0, held.func_77952_i(), name);

			// At its last durability the slingshot breaks.
			world = new World(false);
			// Damage one short of func_77612_l, so the 1 point this release adds breaks the
			// slingshot and empties the stack.
			held.func_196085_b(slingshot.item().get().func_77612_l() - 1);
			fire(slingshot, world, player(world, held, new ItemStack(slingshot.ammo(), 5)));
			assertTrue(held.func_190926_b(), name);
		}
	}

	@Test
	void theProjectileLeavesNoArrowInWhatItHitsIsGoneOnceLandedAndGivesItsAmmo() {
		for (Slingshot slingshot : SlyngersiixModTest.ALL) {
			String name = slingshot.name();
			World world = new World(false);
			LivingEntity target = new LivingEntity(world);
			// Three blocks along +z, in the path of a shot from a player looking that way.
			target.setPosition(0, 0, 3);
			world.func_217376_c(target);
			AbstractArrowEntity arrow = fire(slingshot, world, player(world, new ItemStack(slingshot.item().get()), new ItemStack(slingshot.ammo(), 5)));
			// At most 100 ticks, stopping once the projectile is gone.
			for (int tick = 0; tick < 100 && arrow.isAlive(); tick++)
				world.tick();
			// Gone but not landed means the hit removed it; a stuck-arrow count of 0 shows the
			// override took back the base's one.
			assertFalse(arrow.isAlive() || arrow.field_70254_i, name);
			assertEquals(0, target.func_85035_bI(), name);

			world = new World(false);
			ServerPlayerEntity player = player(world, new ItemStack(slingshot.item().get()), new ItemStack(slingshot.ammo(), 5));
			// Looking straight down, the shot reaches the ground on the first tick and removes
			// itself there.
			player.setLook(new Vector3d(0, -1, 0));
			arrow = fire(slingshot, world, player);
			world.tick();
			assertTrue(arrow.field_70254_i && !arrow.isAlive(), name);

			// Touching the landed shot gives the player the slingshot's ammo, the projectile's
			// pickup stack.
			arrow.func_70100_b_(player);
			assertSame(slingshot.ammo(), player.field_71071_by.field_70462_a.get(2).func_77973_b(), name);

			World client = new World(true);
			// The server's spawn packet, replayed on a client world, must build the same class and
			// type and add just that entity.
			Entity built = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).spawn(client);
			assertSame(arrow.getClass(), built.getClass(), name);
			assertSame(arrow.getType(), built.getType(), name);
			assertEquals(List.of(built), client.getEntities());
		}
	}

	/**
	 * speed is the expected motion length itself, already twice each item's power.
	 */
	record MobShot(String name, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, float speed, double damage, int knockback, boolean burns) {
	}

	@Test
	void aMobFiredShotHeadsForTheTarget() {
		// Six of the seven: the creative item has only the player shoot, which takes a world, a
		// shooter and numbers instead of two entities.
		List<MobShot> shots = List.of(new MobShot("ultimate", UltimateSlyngerItem::shoot, 8f, 0, 6, true),
				new MobShot("netherite", NetheriteSlyngerItem::shoot, 3.6f, 0, 5, true), new MobShot("diamond", DiamondSlyngerItem::shoot, 3.6f, 0, 4, false),
				new MobShot("iron", IronSlyngerItem::shoot, 4f, 0, 3, false), new MobShot("gold", GoldSlingerItem::shoot, 3.6f, 8, 3, false),
				new MobShot("wood", WoodSlyngerItem::shoot, 3.4f, 0, 2, false));
		for (MobShot shot : shots) {
			World world = new World(false);
			LivingEntity shooter = new LivingEntity(world), target = new LivingEntity(world);
			target.setPosition(0, 0, 10);
			// From the arrow at y 1.52 to 1.1 below the target's eyes, raised by 0.2 for each of the 10 blocks: (0, 1, 10).
			double[] heading = {0, 1 / Math.sqrt(101), 10 / Math.sqrt(101)}, sum = new double[3];
			// 100 shots so the spread averages out within the 0.05 tolerance.
			int count = 100;
			for (int i = 0; i < count; i++) {
				AbstractArrowEntity arrow = shot.shoot().apply(shooter, target);
				assertEquals(shot.speed(), arrow.getMotion().length(), 1e-4, shot.name());
				assertEquals(shot.damage(), arrow.getDamage(), shot.name());
				assertEquals(shot.knockback(), arrow.getKnockback(), shot.name());
				assertEquals(shot.burns(), arrow.isBurning(), shot.name());
				// Dividing by speed turns each motion into a unit direction before summing.
				sum[0] += arrow.getMotion().field_72450_a / shot.speed();
				sum[1] += arrow.getMotion().field_72448_b / shot.speed();
				sum[2] += arrow.getMotion().field_72449_c / shot.speed();
			}
			// Inaccuracy 12 spreads each shot; their mean heads for the target.
			for (int axis = 0; axis < 3; axis++)
				assertEquals(heading[axis], sum[axis] / count, 0.05, shot.name());
			// Every shot is spawned into the world and plays one sound.
			assertEquals(count, arrows(world).size(), shot.name());
			assertEquals(count, world.getSounds().size(), shot.name());
		}
	}
}
