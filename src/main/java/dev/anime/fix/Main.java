/*
 * Guards living entities against NaN values in this Forge mod. preInit reads three flags from the
 * configuration file. Damage events with a NaN amount are cancelled. Finite damage stores the
 * expected value after the hit in a map keyed by persistent UUID. Each living update checks
 * func_110143_aJ for NaN and either restores the stored value, or func_110138_aP when none is
 * stored, or sets 0, optionally dropping items first. Death events remove the entity's map entry.
 */
package dev.anime.fix;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
@Mod(modid = "nanfix", name = "NaN Entity Health Fix", version = "Final", acceptedMinecraftVersions = "[1.12.2]")
public class Main {
    private static final Logger LOG = LogManager.getLogger("nanfix");
    /**
     * These flags are assigned only in preInit, so before it runs each holds false.
     */
    private static boolean REVIVE;
    private static boolean DROP_ITEMS;
    private static boolean LOG_INFO_MESSAGE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());

        REVIVE = config.getBoolean("revive", "nanfix", true, "When true will revive the entity with some health, when false it will kill then entity.");
        DROP_ITEMS = config.getBoolean("force_drop_items", "nanfix", false, "When revive is false and an entity with NaN health, will it drop all of its Items. May cause duplication.");
        LOG_INFO_MESSAGE = config.getBoolean("log_info_messages", "nanfix", true, "When true will log information messages refering to NaN health.");

        // The config file is written only when the getBoolean calls above changed the in-memory
        // configuration.
        if (config.hasChanged()) {
            config.save();
        }
        config.load();
    }

    // Expected health after the last damage taken, used to revive entities whose health became NaN.
    private static final Map<UUID, Float> HEALTH_MAP = new HashMap<>();

    @SubscribeEvent
    public static void entityHit(LivingDamageEvent event) {
        // A NaN amount leaves HEALTH_MAP untouched, so a later revive falls back to the value
        // stored by the last finite hit.
        if (Float.isNaN(event.getAmount())) {
            if (LOG_INFO_MESSAGE) {
                LOG.log(Level.INFO, "Entity was damaged by a NaN value. Immediate Source: " + event.getSource().func_76364_f() + ". True Source: " + event.getSource().func_76346_g() + ". Damage Source: " + event.getSource().func_76355_l());
                LOG.log(Level.INFO, "Please report this to the mods author whom the True source, Immediate source, or the damage source comes from.");
                LOG.log(Level.INFO, "Canceling damage.");
            }
            event.setCanceled(true);
            event.setResult(Event.Result.DENY);
        }
        else {
            EntityLivingBase living = event.getEntityLiving();
            // Stores the value before the hit minus the finite amount, e.g. 20 minus 5 stores 15.
            // A hit larger than the current value stores a negative number, and each hit
            // overwrites the previous entry.
            HEALTH_MAP.put(living.getPersistentID(),living.func_110143_aJ() - event.getAmount());
        }
    }

    @SubscribeEvent
    public static void entityKill(LivingDeathEvent event) {
        // Clearing the entry on death keeps an old value from being reused for the same persistent
        // UUID.
        HEALTH_MAP.remove(event.getEntityLiving().getPersistentID());
    }

    @SubscribeEvent
    public static void livingTick(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase living = event.getEntityLiving();
        World world = living.field_70170_p;
        BlockPos pos = living.func_180425_c();
        if (Float.isNaN(living.func_110143_aJ())) {
            if (REVIVE) {
                // The stored entry is not removed here, so repeated NaN ticks restore the same
                // value until another hit or a death changes it.
                if (HEALTH_MAP.containsKey(living.getPersistentID())) living.func_70606_j(HEALTH_MAP.get(living.getPersistentID()));
                else living.func_70606_j(living.func_110138_aP());
            }
            else {
                // Items are dropped only when world.field_72995_K is false and DROP_ITEMS is
                // enabled; otherwise the value is simply set to 0 below.
                if (!world.field_72995_K && DROP_ITEMS) {
                    if (living instanceof EntityPlayer) {
                        ((EntityPlayer) living).field_71071_by.func_70436_m();
                    }
                    else {
                        living.func_184174_b(true);
                        // Drop equipped items and clear their slots.
                        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                            // An EntityItem is built for every slot, but only non-empty stacks are
                            // spawned and then cleared from the slot.
                            EntityItem item = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), living.func_184582_a(slot));
                            if (!item.func_92059_d().func_190926_b()) {
                                world.func_72838_d(item);
                                living.func_184201_a(slot, ItemStack.field_190927_a);
                            }
                        }
                        // Drop the contents of any attached item handler.
                        if (living.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {
                            IItemHandler items = living.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                            for (int i = 0; i < items.getSlots(); i++) {
                                // The stack is copied with func_77946_l, so the spawned item does
                                // not share the handler's stack.
                                EntityItem item = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), items.getStackInSlot(i).func_77946_l());
                                if (!item.func_92059_d().func_190926_b()) {
                                    world.func_72838_d(item);
                                    // Passing false makes the extraction real, removing as many
                                    // items as were spawned so the slot is not dropped twice.
                                    items.extractItem(i,item.func_92059_d().func_190916_E(),false);
                                }
                            }
                        }
                    }
                }
                // Reached on every non-revive path, whether or not any items were dropped.
                living.func_70606_j(0.0F);
            }
        }
    }

}
