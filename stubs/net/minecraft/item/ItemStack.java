// Forge 1.12.2 host stand-in: a stack is only a count.
package net.minecraft.item;

/**
 * Only a count; real stacks also hold an item.
 */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(0);
    private int count;

    public ItemStack(int count) { this.count = count; }
    public boolean func_190926_b() { return count <= 0; }
    public int func_190916_E() { return count; }
    public ItemStack func_77946_l() { return new ItemStack(count); }
    public ItemStack func_77979_a(int amount) { amount = Math.min(amount, count); count -= amount; return new ItemStack(amount); }
}
