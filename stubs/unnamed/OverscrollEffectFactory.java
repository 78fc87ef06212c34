package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stand-in for Compose's Android edge-effect overscroll factory as ActionDispatcher5 kind 4 builds it (context,
 * density, the config's draw padding); no effect is made from it here.
 */
public final class OverscrollEffectFactory {
    public Context context;
    public Density2 density;
    public PaddingValues setting;
}
