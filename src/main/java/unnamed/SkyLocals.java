package unnamed;

/** The sky's composition local (Backdrops); nothing in the app provides one, so readers get none. */
public final class SkyLocals {
    public static final ProvidedLocal LocalSky = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SkyLocals() {
    }
}
