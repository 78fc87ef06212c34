package unnamed;

/** One choice of a segmented control (pills): the value it selects, its title, icon and description. */
public final class SegmentOption {
    public final Object value;
    public final String title;
    public final Integer symbol;
    public final String description;

    public SegmentOption(Object value, String title, Integer symbol, String description) {
        this.value = value;
        this.title = title;
        this.symbol = symbol;
        this.description = description;
    }
}
