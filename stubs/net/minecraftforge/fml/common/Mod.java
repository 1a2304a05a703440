// Forge 1.12.2 host stand-in.
package net.minecraftforge.fml.common;

/**
 * Lacks runtime retention, unlike Forge's.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface EventBusSubscriber { }
    @interface EventHandler { }
}
