package unnamed;

/** The composition local the tab items read their TintSettings from; nothing in the app provides one, so readers get the plain tint (not darker). */
public final class TintLocals {
    public static final ProvidedLocal current = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> new TintSettings(false));

    private TintLocals() {
    }
}
