package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** ComposeLambda kind 4's column arrangement (Dp.arrangement, with a centred alignment); which one is not shown: Arrangement.Top, the Column default. */
public final class Dp {
    public static final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();

    private Dp() {
    }
}
