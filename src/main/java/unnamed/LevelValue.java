package unnamed;

/** A restored text-style value that is one int level (ValueConverter kind 25). */
public final class LevelValue {
    public int level;
}
