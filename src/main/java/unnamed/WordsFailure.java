/*
 * Playback event carrying the failed words, compared and hashed by words alone and printed as
 * Failed(words=...).
 */
package unnamed;

public final class WordsFailure implements PlaybackEvent {
    public final String words;

    public WordsFailure(String words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordsFailure)) {
            return false;
        }
        return Objects2.areEqual(this.words, ((WordsFailure) other).words);
    }

    @Override
    public final int hashCode() {
        // Throws when words is null, while equals accepts null through areEqual.
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(words=", this.words, ")");
    }
}
