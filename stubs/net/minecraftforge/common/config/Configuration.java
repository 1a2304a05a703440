// Forge 1.12.2 host stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration extends Properties {
    private final File file;
    private boolean changed;

    public Configuration(File file) { this.file = file; load(); }

    /**
     * Ignores the comment and stores flat category.name keys, unlike Forge's categorized file with
     * comments.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        changed |= putIfAbsent(category + "." + name, "" + defaultValue) == null;
        return Boolean.parseBoolean(getProperty(category + "." + name));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        try (FileWriter out = new FileWriter(file)) {
            store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void load() {
        if (file.exists()) try (FileReader in = new FileReader(file)) {
            load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
