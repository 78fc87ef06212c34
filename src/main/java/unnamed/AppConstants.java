/*
 * Holds one shared ModelCompanion instance, created when the class loads.
 */
package unnamed;

public abstract class AppConstants {
    public static final ModelCompanion Companion = new ModelCompanion();
}
