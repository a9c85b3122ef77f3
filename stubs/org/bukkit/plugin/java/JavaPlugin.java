// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {

    /**
     * Class name, where Bukkit uses the plugin.yml name.
     */
    private final File config = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public abstract void onEnable();

    public Server getServer() {
        return Server.SERVER;
    }

    public void saveDefaultConfig() {
        if (!config.exists()) {
            config.getParentFile().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public YAMLConfiguration getConfig() {
        // Rereads each call; Bukkit caches the config.
        YAMLConfiguration c = new YAMLConfiguration();
        try (var r = new FileReader(config)) {
            c.read(r);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return c;
    }
}
