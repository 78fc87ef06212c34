package unnamed;

/**
 * The session panel LambdaBridge kind 6 composes under the Now deck (queue, host, playback, an action callback, a
 * modifier slot passed as default, a flag): the way into the karaoke party from the jukebox's home. Its tap (the
 * action) opens the sing sheet on this phone's own jukebox's party.
 */
public final class SessionPanels {
    private SessionPanels() {
    }

    public static void SessionPanel(Object queue, Object host, Object playback, g42 onAction, Object modifier,
            boolean flag, b62 composer, int changed) {
        PartyWidgets.primaryButton("Sing karaoke", onAction, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, 0L,
                "now.sing", null, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
