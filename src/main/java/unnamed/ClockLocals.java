package unnamed;

/**
 * The shared backdrop clock's composition local (Backdrops). Nothing in the app provides one, so readers get none
 * and draw with their own loop; a clock that is not there is not active.
 */
public final class ClockLocals {
    public static final ProvidedLocal LocalClock = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ClockLocals() {
    }

    public static boolean isActive(SharedClock clock, Composer composer) {
        return clock != null;
    }
}
