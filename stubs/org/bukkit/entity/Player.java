// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;
import org.bukkit.Sound;

public record Player(String name) {

    public Location getLocation() {
        return new Location();
    }

    public void playNote(Location l, Instrument i, Note n) {
        // Prints instead of playing; the location is ignored.
        System.out.println(name + " hears " + i + " " + n.text());
    }

    public void playSound(Location l, Sound s, float volume, float pitch) {
        System.out.println(name + " hears " + s + " " + volume + " " + pitch);
    }
}
