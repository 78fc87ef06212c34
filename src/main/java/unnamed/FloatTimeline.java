package unnamed;

/** A float that varies over time: its value at a time in nanoseconds, with the density it is read under. */
public interface FloatTimeline {
    float valueAt(long nanos, Density2 owner);
}
