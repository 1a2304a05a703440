// Forge 1.12.2 host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent {
    /**
     * Takes no damage source, unlike Forge's.
     */
    public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
