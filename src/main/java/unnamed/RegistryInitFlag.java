package unnamed;

/**
 * A flag set once, the first time CoroutineLambda2's default kind runs ("marks the registry as
 * initialized"); which registry it guards is not shown, and nothing reads it. Its own class: the
 * name RequestState that the first commit gives it stands for other things elsewhere.
 */
public final class RegistryInitFlag {
    public static boolean initialized;
}
