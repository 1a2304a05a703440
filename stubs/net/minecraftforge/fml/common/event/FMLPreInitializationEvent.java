// Forge 1.12.2 host stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }
    /**
     * Returns the given file, not one named after the mod.
     */
    public File getSuggestedConfigurationFile() { return configFile; }
}
