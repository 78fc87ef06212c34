package unnamed;

/**
 * Marks a class whose static initialiser does start-up work when it is first loaded (NativeInit loads the native
 * library). No member is called.
 */
public interface StartupHook {
}
