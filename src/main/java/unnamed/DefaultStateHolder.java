/*
 * Holds one shared RefCounter, created from RefCounter.create(0) at class load.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final RefCounter defaultState = RefCounter.create(0);
}
