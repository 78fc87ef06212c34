package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The display's composition local (ArcadeScreens reads its display features). The first commit shows no provider,
 * so the default is a display with no features.
 */
public final class DisplayLocals {
    public static final ProvidedLocal displayLocal = new ProvidedLocal((Function0<Object>) () -> DisplayStateHolder.NONE);

    private DisplayLocals() {
    }
}
