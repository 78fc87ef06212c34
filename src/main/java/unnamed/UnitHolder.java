package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sky screens' composition locals: the cloud track (ArcadeScreens) and the stage launcher (DimmerOptions). The
 * first commit shows no provider: the track defaults to the still one, the launcher to none (null).
 */
public final class UnitHolder {
    public static final ProvidedLocal cloudTrackLocal = new ProvidedLocal((Function0<Object>) () -> CloudTrack.STILL);
    public static final ProvidedLocal stageLauncher = new ProvidedLocal((Function0<Object>) () -> null);

    private UnitHolder() {
    }
}
