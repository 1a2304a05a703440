// Forge 1.12.2 host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class EntityPlayer extends EntityLivingBase {
    public final Inventory field_71071_by;

    public EntityPlayer(World world, ItemStack... inventory) { super(world); field_71071_by = new Inventory(inventory); }

    public class Inventory extends ItemStackHandler {
        Inventory(ItemStack... stacks) { super(stacks); }

        public void func_70436_m() {
            for (int i = 0; i < stacks.length; i++) {
                if (!stacks[i].func_190926_b()) field_70170_p.func_72838_d(new EntityItem(field_70170_p, 0, 0, 0, stacks[i]));
                stacks[i] = ItemStack.field_190927_a;
            }
        }
    }
}
