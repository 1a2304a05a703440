// Forge 1.12.2 host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final Inventory field_71071_by = new Inventory();
    private final ItemStack[] inventory;

    public EntityPlayer(World world, ItemStack... inventory) { super(world); this.inventory = inventory; }

    public class Inventory {
        public void func_70436_m() {
            for (ItemStack stack : inventory) {
                // Each drop spawns at the origin, where Minecraft drops it at the player.
                if (!stack.func_190926_b()) field_70170_p.func_72838_d(new EntityItem(field_70170_p, 0, 0, 0, stack.func_77979_a(stack.func_190916_E())));
            }
        }
    }
}
