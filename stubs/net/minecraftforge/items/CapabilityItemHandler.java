// Forge 1.12.2 host stand-in.
package net.minecraftforge.items;

public enum CapabilityItemHandler { ITEM_HANDLER_CAPABILITY }
