/*
 * Holds one shared RefCounter built by RefCounter.create with argument 0.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final RefCounter DEFAULT = RefCounter.create(0);
}
