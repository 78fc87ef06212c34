package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow's value as a snapshot state, collected while the composable stays (the runtime's collectAsState). */
public final class RememberState {
    private RememberState() {
    }

    @SuppressWarnings("unchecked")
    public static RuntimeState collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(),
                composer, 0, 0));
    }

    public static RuntimeState rememberState(Object flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }
    public static RuntimeState collect(Object flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }
    public static RuntimeState collectState(Object flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }
    public static RuntimeState observe(Object flow, androidx.compose.runtime.Composer composer) { return collectAsState(flow, composer); }

    /** A selection handle's position along the text layout for an offset (PointerInputHelpers); its body is not shown. */
    public static float computeFraction(AnchorInfo layout, int offset) {
        throw new IllegalStateException("body not in the first commit");
    }
}
