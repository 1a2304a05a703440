// Forge 1.12.2 host stand-in.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent { }
