/*
 * JUnit tests that drive Example.main end to end and check its console output. Each test writes a
 * settings file, runs the program with a list of damage amounts, and compares the captured text.
 * The helper run swaps System.out for a buffer around the call, so the result holds only the
 * health and drop lines for the two entities.
 */
package dev.anime.fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class MainTest {
    /**
     * One file, overwritten by each run, so tests share no settings.
     */
    private final Path file = Paths.get("target/nanfix.cfg");

    private String run(String settings, String amounts) throws Exception {
        Files.write(file, settings.getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        // With no amounts, split drops the trailing empty string, so args holds only the path.
        Example.main((file + " " + amounts).split(" "));
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void settingsDefaultsWritten() throws Exception {
        run("", "");
        assertTrue(new String(Files.readAllBytes(file)).contains("nanfix.log_info_messages=true"));
    }

    @Test
    public void nanDamageCancelled() throws Exception {
        // The expected 17 for each entity is 20 minus only the 3 hit.
        assertEquals("health 17.0\nhealth 17.0\n", run("", "NaN 3"));
    }

    @Test
    public void healthRecordReplacedByLaterHit() throws Exception {
        // The expected 11 is 20 minus 6 minus 3.
        assertEquals("health 11.0\nhealth 11.0\n", run("", "6 3"));
    }

    @Test
    public void reviveGivesMaxHealthWithoutRecord() throws Exception {
        // A 25 hit leaves -5; the expected 20 equals the stub's fixed maximum health.
        assertEquals("health 20.0\nhealth 20.0\n", run("", "25"));
    }

    @Test
    public void killDropsItemsOnlyWithDropsOn() throws Exception {
        assertEquals("health 0.0\nhealth 0.0\n", run("nanfix.revive=false", ""));
        // The drop order is the mob's main-hand 1, its handler's 5, then the player's 64.
        assertEquals("health 0.0\nhealth 0.0\ndropped 1\ndropped 5\ndropped 64\n", run("nanfix.revive=false\nnanfix.force_drop_items=true", ""));
    }
}
