package unnamed;

/**
 * A status the jukebox reports by one word ("ready", "downloading", "halted" ...); each subclass
 * is one word, OtherWord any word the app does not know.
 */
public abstract class StreamStatus {
    public final String word;

    public StreamStatus(String word) {
        this.word = word;
    }
}
