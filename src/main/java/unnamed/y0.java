package unnamed;

/** A listener in a future's list (h1.Y) under its short name; d marks the list as taken once the future is done. */
public final class y0 {
    public static final y0 d = new y0();
}
