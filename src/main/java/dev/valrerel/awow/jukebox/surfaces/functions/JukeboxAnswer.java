/*
 * Immutable holder for the single said string that $JukeboxAnswerFactory reads and writes.
 */
package dev.valrerel.awow.jukebox.surfaces.functions;

public final class JukeboxAnswer {
    public final String said;

    public JukeboxAnswer(String said) {
        this.said = said;
    }
}
