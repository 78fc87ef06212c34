package unnamed;

/**
 * What ResultFactory2's disposable effects write a flag into, keyed (SmoothingCalculator passes it on to its curve
 * source): writeFlag(key, flag) runs when the effect starts.
 */
public interface COMapEntry {
    void writeFlag(Object key, boolean flag);
}
