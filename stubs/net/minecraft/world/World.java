// Forge 1.12.2 host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;

public class World {
    public boolean field_72995_K;
    public final List<EntityItem> spawned = new ArrayList<>();

    /**
     * Only records the entity; Minecraft's spawn also returns a boolean.
     */
    public void func_72838_d(EntityItem entity) { spawned.add(entity); }
}
