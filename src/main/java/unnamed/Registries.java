package unnamed;

import java.util.ArrayList;

/** The list EasingCurve touches while it initialises (Registries.entries); the first commit reads nothing more of it. */
public final class Registries {
    public static final ArrayList entries = new ArrayList();

    private Registries() {
    }
}
