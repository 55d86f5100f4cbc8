// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private Vector3d look = new Vector3d(0, 0, 1);
	private boolean removed, silent;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Returns the stored look vector and ignores partialTicks; the host computes it from pitch and
	 * yaw.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		return look;
	}

	public void setLook(Vector3d look) {
		this.look = look;
	}

	public float func_70047_e() {
		return 0;
	}

	public void func_70071_h_() {
		if (fireTicks > 0)
			fireTicks--;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * Overwrites the fire time, where the host only ever raises it.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}
}
