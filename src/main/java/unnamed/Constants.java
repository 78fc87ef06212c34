/*
 * Holds a zero default-flags constant set in a static initializer.
 */
package unnamed;

public abstract class Constants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        int defaultValue = MemoryConstants.DEFAULT_VALUE;
    }
}
