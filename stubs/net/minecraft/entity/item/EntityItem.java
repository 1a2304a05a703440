// Forge 1.12.2 host stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {
    private final ItemStack stack;

    /**
     * World and position are dropped; Minecraft's item entity is placed there.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
}
