package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/** The rooms screen's model as its list reads it (HeroScreenStep kind 0): the connection state and the devices found. */
public class RoomsViewModel {
    public final MutableState connection = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    private final Discovery discovery = new Discovery();

    public Discovery discovery() {
        return discovery;
    }

    /** The devices discovery has found so far. */
    public static final class Discovery {
        public final List found = new ArrayList();
    }
}
