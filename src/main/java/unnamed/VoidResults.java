package unnamed;

import kotlin.Unit;

/** The result ActionDispatcher3 kind 10 returns for its Void argument; the value is not shown: Unit, what the app's other lambda kinds return. */
public final class VoidResults {
    public static final Object result = Unit.INSTANCE;

    private VoidResults() {
    }
}
