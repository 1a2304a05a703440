// Forge 1.12.2 host stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

public class EntityLivingBase {
    public final World field_70170_p;
    private final UUID id = UUID.randomUUID();
    private float health = 20;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new HashMap<>();
    public IItemHandler items;

    public EntityLivingBase(World world) { field_70170_p = world; }

    public BlockPos func_180425_c() { return new BlockPos(); }
    public UUID getPersistentID() { return id; }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = health; }
    /**
     * Fixed at 20, while Minecraft reads maximum health from the entity's attribute.
     */
    public float func_110138_aP() { return 20; }
    public void func_184174_b(boolean flag) { }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * Ignores both arguments, unlike Forge, which checks the requested capability.
     */
    public boolean hasCapability(Object capability, Object facing) { return items != null; }
    public IItemHandler getCapability(Object capability, Object facing) { return items; }
}
