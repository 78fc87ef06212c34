package unnamed;

/** A time choice offered as a chip: its label and its length in seconds (0 for no limit). */
public final class TimeOption {
    public final String label;
    public final int seconds;

    public TimeOption(String label, int seconds) {
        this.label = label;
        this.seconds = seconds;
    }
}
