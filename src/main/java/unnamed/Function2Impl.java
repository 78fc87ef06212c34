package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The restart lambda of WifiModeScreenKt.LaunchWifiSettings (kind 9). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class Function2Impl implements w42 {
    public final byte kind;
    public Context context;
    public BitmapPalette palette;

    public Function2Impl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        WifiModeScreenKt.LaunchWifiSettings(context, palette, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
