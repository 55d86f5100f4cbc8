// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Flies with a little gravity, lands at the world's floor (y = 0) and hits living entities on its way. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	/** Called when the arrow hits a living entity, after that entity's arrow count went up by one. */
	protected void func_184548_a(LivingEntity entity) {
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Motion along (x, y, z) at the given speed, the direction spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		Vector3d direction = new Vector3d(x / length + rand.nextGaussian() * spread, y / length + rand.nextGaussian() * spread,
				z / length + rand.nextGaussian() * spread);
		// Rescales to exactly velocity; the host scales the spread direction by velocity without
		// renormalizing, and also sets the rotation.
		setMotion(direction.scale(velocity / direction.length()));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		Vector3d motion = getMotion();
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double until = step[1] < 0 ? Math.min(1, -from[1] / step[1]) : 1;
		LivingEntity hit = null;
		for (Entity entity : field_70170_p.getEntities()) {
			double time = entity instanceof LivingEntity && entity != shooter && entity.isAlive() ? hitTime(from, step, entity) : -1;
			if (time >= 0 && time <= until) {
				until = time;
				hit = (LivingEntity) entity;
			}
		}
		setPosition(from[0] + step[0] * until, from[1] + step[1] * until, from[2] + step[2] * until);
		if (hit != null) {
			// Only the arrow count rises and the hook runs; the host also deals the damage and
			// knockback.
			hit.func_85034_r(hit.func_85035_bI() + 1);
			func_184548_a(hit);
			func_70106_y();
		} else if (until < 1) {
			field_70254_i = true;
			setMotion(new Vector3d(0, 0, 0));
		} else {
			setMotion(new Vector3d(step[0] * 0.99, step[1] * 0.99 - 0.05, step[2] * 0.99));
		}
	}

	/** Where along the step (0 to 1) the arrow enters the target's 0.6 x 1.8 box, or -1 if it misses. */
	private static double hitTime(double[] from, double[] step, Entity target) {
		// Every target gets this fixed box, where the host uses the entity's own bounding box.
		double[] low = {target.func_226277_ct_() - 0.3, target.func_226278_cu_(), target.func_226281_cx_() - 0.3};
		double[] high = {low[0] + 0.6, low[1] + 1.8, low[2] + 0.6};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return -1;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1;
	}

	/** A player touching the arrow once it is in the ground picks it up, if its pickup status lets them. */
	public void func_70100_b_(PlayerEntity player) {
		// In creative-only mode the host removes the arrow without filling the inventory; here it
		// must still fit.
		boolean allowed = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (!field_70170_p.field_72995_K && field_70254_i && allowed && player.field_71071_by.func_70441_a(func_184550_j()))
			func_70106_y();
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
