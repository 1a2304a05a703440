package dev.anime.fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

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

import org.junit.Test;

public class MainTest {
    private final World world = new World();
    private final EntityLivingBase mob = new EntityLivingBase(world);

    private String settings(String text) throws Exception {
        File file = new File("target/nanfix.cfg");
        file.delete();
        if (text != null) Files.write(file.toPath(), text.getBytes());
        new Main().preInit(new FMLPreInitializationEvent(file));
        return new String(Files.readAllBytes(file.toPath()));
    }

    private LivingDamageEvent hit(float amount) {
        LivingDamageEvent event = new LivingDamageEvent(mob, new DamageSource("generic", null), amount);
        Main.entityHit(event);
        return event;
    }

    private float tick(EntityLivingBase living, float health) {
        living.func_70606_j(health);
        Main.livingTick(new LivingEvent.LivingUpdateEvent(living));
        return living.func_110143_aJ();
    }

    @Test
    public void settingsWrittenWhenMissingAndEditedOnesKept() throws Exception {
        String text = settings(null);
        assertTrue(text.contains("revive=true") && text.contains("force_drop_items=false") && text.contains("log_info_messages=true"));
        assertTrue(settings("nanfix.revive=false").contains("revive=false"));
    }

    @Test
    public void nanDamageDeniedAndLastRecordKept() throws Exception {
        settings(null);
        hit(6);
        LivingDamageEvent nan = hit(Float.NaN);
        assertTrue(nan.isCanceled());
        assertEquals("DENY", nan.getResult().name());
        assertEquals(14, tick(mob, Float.NaN), 0);
    }

    @Test
    public void recordReplacedByLaterHitAndForgottenOnDeath() throws Exception {
        settings(null);
        hit(6);
        hit(3);
        assertEquals(17, tick(mob, Float.NaN), 0);
        Main.entityKill(new LivingDeathEvent(mob));
        assertEquals(20, tick(mob, Float.NaN), 0);
    }

    @Test
    public void reviveLeavesFiniteHealthAlone() {
        assertEquals(5, tick(mob, 5), 0);
    }

    private void kill(EntityLivingBase... living) {
        for (EntityLivingBase each : living) assertEquals(0, tick(each, Float.NaN), 0);
    }

    // A slot left full would drop again.
    @Test
    public void killDropsItemsOnlyOnServerWithDropsOn() throws Exception {
        mob.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(1));
        mob.items = new ItemStackHandler(ItemStack.field_190927_a, new ItemStack(5));
        EntityPlayer player = new EntityPlayer(world, new ItemStack(64));
        settings("nanfix.revive=false");
        kill(mob, player);
        settings("nanfix.revive=false\nnanfix.force_drop_items=true");
        world.field_72995_K = true;
        kill(mob, player);
        assertTrue(world.spawned.isEmpty());
        world.field_72995_K = false;
        kill(mob, mob, player, player);
        StringBuilder dropped = new StringBuilder();
        world.spawned.forEach(item -> dropped.append(item.func_92059_d().func_190916_E()).append(';'));
        assertEquals("1;5;64;", dropped.toString());
    }
}
