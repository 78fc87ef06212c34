package unnamed;

/** One item of a set of code points (SingleCodePoint: a single one). */
public interface SetItem {
}
