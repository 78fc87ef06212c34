/*
 * Gives subclasses one shared static Companion, created when the class initialises.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final Companion Companion = new Companion();
}
