/*
 * Sends each chat message's sender to ChatSounds.playSound, so the configured sound plays to
 * whoever chatted.
 */
package io.jallario.chatsounds.events;

import io.jallario.chatsounds.ChatSounds;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

    /**
     * MONITOR runs after other handlers.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onChat(AsyncPlayerChatEvent e) {
        ChatSounds.getInstance().playSound(e.getPlayer());
    }
}
