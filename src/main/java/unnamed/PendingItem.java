package unnamed;

/** A pending item as ScreenContent kind 28 draws its row (PendingViews.row) and TaskDispatcher2 kind 27 hands it on; no member is read. */
public final class PendingItem {
}
