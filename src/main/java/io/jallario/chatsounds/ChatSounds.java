/*
 * Plays a configured note, a configured sound, both or neither to a player, depending on which
 * config keys are set. On enable the plugin stores itself in a static field, writes the default
 * config if none exists and registers the chat listener that calls playSound.
 */
package io.jallario.chatsounds;

import io.jallario.chatsounds.events.PlayerChat;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang3.EnumUtils;
import org.bukkit.Instrument;
import org.bukkit.Note;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatSounds extends JavaPlugin {

    /**
     * Set in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static ChatSounds cs;

    @Override
    public void onEnable() {
        // Set before the listener is registered, so any chat event the listener handles finds the
        // instance.
        cs = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new PlayerChat(), this);
    }

    public static ChatSounds getInstance() {
        return cs;
    }

    public void playSound(Player p) {
        if (getConfig().getString("instrument.type") != null) {
            Instrument instrumentType = EnumUtils.getEnum(Instrument.class, getConfig().getString("instrument.type").toUpperCase());
            // Throws IllegalArgumentException when the name matches no Instrument constant, which
            // also skips the sound step below.
            Validate.notNull(instrumentType, "[ChatSounds] Invalid instrument type specified.");

            int octave = getConfig().getInt("instrument.note.octave");
            Note.Tone tone = Note.Tone.valueOf(getConfig().getString("instrument.note.tone"));
            Note note = null;

            // The pitch is matched case-insensitively; any other value leaves note null, so no
            // note plays but the sound step still runs.
            switch (getConfig().getString("instrument.note.pitch").toLowerCase()) {
                case "natural":
                    note = Note.natural(octave, tone);
                    break;
                case "sharp":
                    note = Note.sharp(octave, tone);
                    break;
                case "flat":
                    note = Note.flat(octave, tone);
                    break;
                default:
                    System.out.println("[ChatSounds] Invalid instrument pitch specified.");
            }
            if (note != null) {
                p.playNote(p.getLocation(), instrumentType, note);
            }
        }
        if (getConfig().getString("sound") != null) {
            Sound sound = EnumUtils.getEnum(Sound.class, getConfig().getString("sound").toUpperCase());
            Validate.notNull(sound, "[ChatSounds] Invalid sound type specified.");
            // Plays at volume 30 and pitch 0 at the player's own location.
            p.playSound(p.getLocation(), sound, 30, 0);
        }
    }
}
