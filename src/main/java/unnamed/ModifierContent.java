package unnamed;

/** The composable TypedAction kind 0 restarts (modifier, composer, changed, enabled as 1/0); its body is not in the first commit. */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(Modifier3 modifier, Composer composer, int changed, int enabled) {
        throw new IllegalStateException("body not in the first commit");
    }
}
