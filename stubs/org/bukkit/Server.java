// Stand-in for the Bukkit server; its main is the start.
package org.bukkit;

import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static final Server SERVER = new Server();

    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener l, JavaPlugin p) {
        // Keeps only the last listener, unlike Bukkit, which keeps all.
        listener = l;
    }

    public static void main(String[] players) throws Exception {
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        for (String name : players) {
            // Calls every declared method, ignoring @EventHandler.
            for (var m : SERVER.listener.getClass().getDeclaredMethods()) {
                m.invoke(SERVER.listener, new AsyncPlayerChatEvent(new Player(name)));
            }
        }
    }
}
