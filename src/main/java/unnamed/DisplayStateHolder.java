package unnamed;

import java.util.Collections;
import java.util.List;

/** The display's state (DisplayLocals.displayLocal): its current state's display features (DisplayFeature). */
public final class DisplayStateHolder {
    public static final DisplayStateHolder NONE = new DisplayStateHolder(Collections.emptyList());

    public final List features;

    public DisplayStateHolder(List features) {
        this.features = features;
    }

    public DisplayStateHolder current() {
        return this;
    }
}
