// Example start: does the Forge host's part. Args: a config file, then damage amounts.
package dev.anime.fix;

import java.io.File;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.items.ItemStackHandler;

public class Example {
    /**
     * args[0] is the config path; every later argument is one damage amount, applied in order to
     * each of the two entities.
     */
    public static void main(String[] args) {
        System.setProperty("log4j2.simplelogLevel", "INFO");
        // Pre-init runs before any living event is fired, as in Forge, and is handed args[0] as
        // the suggested config file.
        new Main().preInit(new FMLPreInitializationEvent(new File(args[0])));
        World world = new World();
        EntityLivingBase mob = new EntityLivingBase(world);
        mob.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(1));
        mob.items = new ItemStackHandler(new ItemStack(5));
        // The mob holds a main-hand stack of 1 and a handler slot of 5, and the player carries 64,
        // so any drop lines report those counts.
        for (EntityLivingBase living : new EntityLivingBase[] { mob, new EntityPlayer(world, new ItemStack(64)) }) {
            for (int i = 1; i < args.length; i++) {
                float amount = Float.parseFloat(args[i]);
                LivingDamageEvent hit = new LivingDamageEvent(living, new DamageSource("generic"), amount);
                Main.entityHit(hit);
                // Health drops only if no handler cancelled the hit: 20 minus 3 leaves 17, while
                // an uncancelled NaN hit makes health NaN.
                if (!hit.isCanceled()) living.func_70606_j(living.func_110143_aJ() - amount);
                // NaN <= 0 is false, so a NaN health never fires the death event here.
                if (living.func_110143_aJ() <= 0) Main.entityKill(new LivingDeathEvent(living));
            }
            // Health is forced to NaN before the update event, whatever the hits left.
            living.func_70606_j(Float.NaN);
            Main.livingTick(new LivingEvent.LivingUpdateEvent(living));
            System.out.println("health " + living.func_110143_aJ());
        }
        world.spawned.forEach(item -> System.out.println("dropped " + item.func_92059_d().func_190916_E()));
    }
}
