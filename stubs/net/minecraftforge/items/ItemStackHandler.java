// Forge 1.12.2 host stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;

    public ItemStackHandler(ItemStack... stacks) { this.stacks = stacks; }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int count = stacks[slot].func_190916_E(), taken = Math.min(amount, count);
        if (!simulate) stacks[slot] = new ItemStack(count - taken);
        return new ItemStack(taken);
    }
}
