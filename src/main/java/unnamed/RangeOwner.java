package unnamed;

/** What a RangeState belongs to; no member of it is read. */
public interface RangeOwner {
}
