package unnamed;

/** JukeboxScreenContent7's modifier built over the song request handler (the box around the request screen). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Combinable create(Modifier3 modifier, Object songRequestHandler, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
