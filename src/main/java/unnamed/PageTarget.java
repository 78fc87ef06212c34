package unnamed;

/** What a catalog page key names: a playlist, a channel or a shelf. */
public interface PageTarget {
}
