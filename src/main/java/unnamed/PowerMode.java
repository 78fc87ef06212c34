package unnamed;

/** The power mode (Backdrops draws at full quality unless Efficient, the one mode named in the first commit). */
public enum PowerMode {
    Efficient
}
