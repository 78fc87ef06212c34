/*
 * Holds one constant, AppUtils.kind5, shared by implementers as DefaultsHolder.defaults.
 */
package unnamed;

public interface DefaultsHolder {
    public static final AppUtils defaults = AppUtils.kind5;
}
