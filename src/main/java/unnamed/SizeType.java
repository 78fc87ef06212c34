package unnamed;

/** The size type a RowColumnChildSelector keys on; compared by identity, hashed and printed only. */
public interface SizeType {
}
