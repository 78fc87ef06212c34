package unnamed;

/** Compose's ContentScale: the scale, two floats packed in a long, that fits a source size into a destination. */
public interface ContentScaler {
    long d(long srcSize, long dstSize);
}
