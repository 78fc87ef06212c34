package unnamed;

/**
 * The slot writer's group mark (Compose's SlotWriter.markGroup, an R8 name) SettingsUiKt.rememberContext calls while
 * inserting. The runtime's slot table is not reachable through its public API and the real composer marks its own
 * groups, so this does nothing.
 */
public final class wl6 {
    private wl6() {
    }

    public static void y(Object writer) {
    }
}
