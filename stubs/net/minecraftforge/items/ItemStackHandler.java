// Forge 1.12.2 host stand-in: extraction splits the stack.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(ItemStack... stacks) { this.stacks = stacks; }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    /**
     * No zero-amount check or stack-size cap, unlike Forge's handler.
     */
    public ItemStack extractItem(int slot, int amount, boolean simulate) { return (simulate ? stacks[slot].func_77946_l() : stacks[slot]).func_77979_a(amount); }
}
