package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The owner's chosen performance tier for the app (ScreenContent kind 18 collects tierFlow; a null value is no owner
 * choice, and the device's own decision stands). Nothing in the first commit stores a choice, so the flow holds null.
 */
public final class TierStore {
    private static final TierStore INSTANCE = new TierStore();

    private final MutableStateFlow tier = StateFlowKt.MutableStateFlow(null);

    /** The one store of the app (the context only names the app). */
    public static TierStore of(Context context) {
        return INSTANCE;
    }

    public Flow tierFlow() {
        return tier;
    }
}
