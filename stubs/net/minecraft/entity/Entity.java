// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look;
	public boolean silent, removed;
	public int fireSeconds;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_70047_e() { return eyeHeight; }
	public Vector3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70015_d(int seconds) { fireSeconds = seconds; }
	public void func_70106_y() { removed = true; }
	/**
	 * Empty, unlike Minecraft, where ticking updates the entity.
	 */
	public void func_70071_h_() {}
}
