package unnamed;

/** Combines two packed float pairs (two floats in one long) into a packed scale factor. */
public interface SizeScaler {
    long combine(long current, long previous);
}
