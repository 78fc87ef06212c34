/*
 * Loading this class runs RuntimeSetup.init() once, from its static initializer.
 */
package unnamed;

public final class Bootstrap implements Registrable
{
    static {
        RuntimeSetup.init();
    }
}
