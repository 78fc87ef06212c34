package dev.valrerel.awow.jukebox.surfaces.functions;

import java.util.List;

/**
 * What the whatsPlaying app function answers: the song on the deck, its source, whether it plays,
 * the next songs ("CODE title - artist") and the sentence to say. Its factory stores each field
 * under its own name.
 */
public final class JukeboxNowPlaying {
    public final String title;
    public final String artist;
    public final String code;
    public final String source;
    public final boolean playing;
    public final List<String> upNext;
    public final String said;

    public JukeboxNowPlaying(String title, String artist, String code, String source, boolean playing, List<String> upNext, String said) {
        this.title = title;
        this.artist = artist;
        this.code = code;
        this.source = source;
        this.playing = playing;
        this.upNext = upNext;
        this.said = said;
    }
}
