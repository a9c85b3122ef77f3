// Stand-in for the Bukkit API.
package org.bukkit;

public record Note(String text) {

    public enum Tone { G, A, B, C, D, E, F }

    /**
     * Bukkit rejects bad octaves; this stub accepts any.
     */
    public static Note natural(int octave, Tone tone) {
        return new Note(tone + " natural " + octave);
    }

    public static Note sharp(int octave, Tone tone) {
        return new Note(tone + " sharp " + octave);
    }

    public static Note flat(int octave, Tone tone) {
        return new Note(tone + " flat " + octave);
    }
}
