package unnamed;

/** A judge's paddle at a reveal: the judge's name and badge and the value held up. */
public final class BadgeScore {
    public String name;
    public int badge;
    public int v;
}
