package unnamed;

/** The twists a host can add to a game, in the order the TV is sent them; key is the wire name. */
public enum ZValues {
    ROULETTE("roulette"),
    DUET_DARE("duet_dare"),
    DARE("dare"),
    LAST_CALL("last_call"),
    SINGOFF("singoff");

    public final String key;

    ZValues(String key) {
        this.key = key;
    }
}
