/*
 * Shared defaults: a RefCounter created from 0 and the OPTIONAL override priority.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final RefCounter defaultValue = RefCounter.create(0);

    public static final OverridePriority defaultPolicy = OverridePriority.OPTIONAL;
}
