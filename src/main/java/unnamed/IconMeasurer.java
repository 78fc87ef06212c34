package unnamed;

/** Gives the scale (two packed floats) at which a packed source size is shown in a packed destination size. */
public interface IconMeasurer {
    long maxPackedFloats(long srcSize, long dstSize);
}
