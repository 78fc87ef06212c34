/*
 * Holds a FLAGS constant that class initialisation sets to 0.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Availability availability = Availability.DEFAULT;
    }
}
