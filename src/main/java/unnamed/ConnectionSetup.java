package unnamed;

/**
 * The state CoroutineTask kind 22 runs with: the root screen's default access state (ThemeScreenKt2 hands its
 * AccessState to the kind, which reads no member of it).
 */
public interface ConnectionSetup {
}
