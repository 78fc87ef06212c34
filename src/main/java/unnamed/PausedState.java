/*
 * Playback event carrying a words string, with equality and hash based on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PausedState implements PlaybackEvent {

    public final String words;

    public PausedState(String words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        // Intrinsics.areEqual accepts null words, but hashCode calls words.hashCode() and throws
        // on null.
        if (!Intrinsics.areEqual(this.words, pausedState.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.format("Paused(words=", this.words, ")");
    }
}
