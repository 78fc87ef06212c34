package unnamed;

/** The station screen FixedSlotInvoker restarts (tracker, session, repository, callback, modifier, enabled, composer, changed); its body is not in the first commit. */
public final class StationScreen {
    private StationScreen() {
    }

    public static void a(LocationTracker tracker, PartySession session, StationRepository repository, Callback callback, Modifier3 modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
