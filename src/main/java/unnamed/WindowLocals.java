package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The window's composition locals (density, layout direction, window info, view configuration, owner) under the screens' names. */
public final class WindowLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal LocalWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
    /**
     * The current time in ms as PairingScreenUtils reads it (a state of a long). Which local the app provides is not shown;
     * the default reads the wall clock.
     */
    public static final ProvidableCompositionLocal observedState =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (ObservedState<Long>) System::currentTimeMillis);
    public static final ProvidableCompositionLocal windowInfoLocal = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal LOCAL_WINDOW = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal localWindow = CompositionLocalsKt.getLocalWindowInfo();
    /** The owner (Compose's LocalOwner) whose services AccessorResolver hands out. */
    public static final ProvidableCompositionLocal localOwner = CompositionLocalsKt.getLocalOwner();
    public static final ProvidableCompositionLocal owner = localOwner;
    /** The locale list (Compose's LocalLocaleList); SwitchFunction takes its first locale. */
    public static final androidx.compose.runtime.CompositionLocal locales = CompositionLocalsKt.getLocalLocaleList();
    public static final ProvidableCompositionLocal VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();

    private WindowLocals() {
    }
    /**
     * The graphics-layer pool (SkyScreens reads it as DEVICE and takes its layer; the app's DrawingPool, Compose's
     * LocalGraphicsContext role); nothing provides one, so it reads null.
     */
    public static final ProvidableCompositionLocal DEVICE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** The press canceler of the window (AbstractPressableNode.cancelInteraction); nothing provides one, so it reads null. */
    public static final ProvidableCompositionLocal LOCAL_CANCEL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);
}
