/*
 * Publishes the default dispatcher options, assigned once after the default dispatcher config has
 * been read.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final DispatcherOptions DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = DispatcherOptionsDefaults.INSTANCE;
    }
}
