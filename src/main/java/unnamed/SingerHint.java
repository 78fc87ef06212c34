package unnamed;

/**
 * A hint about who sings, as the party settings pick reads it when no singer is known: the name and the seat, both
 * may be null.
 */
public final class SingerHint {
    public final String name;
    public final Integer seat;

    public SingerHint(String name, Integer seat) {
        this.name = name;
        this.seat = seat;
    }
}
