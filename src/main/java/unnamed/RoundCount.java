package unnamed;

/** How many songs each player sings in a game; key is what the TV is sent. */
public enum RoundCount {
    ONE("one", 1),
    TWO("two", 2),
    THREE("three", 3);

    public final String key;
    public final int songsEach;

    RoundCount(String key, int songsEach) {
        this.key = key;
        this.songsEach = songsEach;
    }
}
