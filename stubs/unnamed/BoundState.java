package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX's camera use-case adapter as CameraXManager reads it: the bound use cases and the two camera
 * flags whose delegates report enabled (delegating may be absent).
 */
public final class BoundState {
    public Flag flag;
    public Flag delegating;
    public final ArrayList useCases = new ArrayList();

    public List getUseCases() {
        return useCases;
    }

    /** A camera whose delegate answers isEnabled. */
    public static final class Flag {
        public ValueSource3 delegate;
    }
}
