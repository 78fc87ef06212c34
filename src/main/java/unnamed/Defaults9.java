/*
 * Holds a zero flag constant; loading the class reads NoiseLevel.QUIET, which initializes
 * NoiseLevel.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int NO_FLAGS = 0;

    static {
        NoiseLevel entry = NoiseLevel.QUIET;
    }
}
