/*
 * Loading this class calls StartupRegistry.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class NativeInit implements StartupHook {
    static {
        StartupRegistry.ensureLoaded();
    }
}
