package unnamed;

/** A rounds choice of the game panel: its key and label. */
public final class RoundOption {
    public String key;
    public String label;
}
