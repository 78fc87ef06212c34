/*
 * Four override priority levels, with ordinals following the declared order.
 */
package unnamed;

public enum OverridePriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    private OverridePriority() {
    }
}
