// Stand-in.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public int damage;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(Block block) { this(block.item); }
	/**
	 * Only adds, unlike Minecraft, which may also break the stack.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}
