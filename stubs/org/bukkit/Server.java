// Stand-in for the Bukkit server; its main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static final Server SERVER = new Server();

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener l, JavaPlugin p) {
        listeners.add(l);
    }

    public static void main(String[] players) throws Exception {
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        for (String name : players) {
            AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player(name));
            for (Listener l : SERVER.listeners) {
                for (Method m : l.getClass().getDeclaredMethods()) {
                    m.invoke(l, e);
                }
            }
        }
    }
}
