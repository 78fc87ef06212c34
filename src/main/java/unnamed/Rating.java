package unnamed;

/** A selected rating (ActionTask kind 24): its level, 0 or 1 as the kind passes them on. */
public final class Rating {
    public int level;
}
