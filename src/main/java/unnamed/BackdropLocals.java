package unnamed;

/** The backdrop's composition locals (Backdrops): whether backdrops are suppressed (false unless provided) and the scene (none). */
public final class BackdropLocals {
    public static final ProvidedLocal LocalSuppressed = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final ProvidedLocal LocalScene = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private BackdropLocals() {
    }
}
