package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals: d is LocalDensity, o LocalWindowInfo (the text cursor is
 * drawn only while the window has focus), s LocalCursorBlinkEnabled (the cursor animation's animate flag).
 */
public final class PlatformCompositionLocals {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalDensity();
    /** LocalViewConfiguration (BottomSheetPaneKt's sheet hands it to its nested-scroll connection; declared just before LocalWindowInfo). */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private PlatformCompositionLocals() {
    }
}
