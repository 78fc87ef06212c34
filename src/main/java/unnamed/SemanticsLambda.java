package unnamed;

/**
 * A semantics block made with a kind byte (PartyScreens kinds 17-20, PressableContent kind 21, ScopedLambda kind 0: first isActive, second the segment; ScreenContentLambda kind 18). No first-commit merged class matches these kinds' bodies: kind 18 (no
 * captures) marks its node, the others throw.
 */
public final class SemanticsLambda implements i42 {
    public final byte kind;
    public Object first;
    public Object second;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 18) {
            // The one argument-less block of the scan page's PIN field (PartyScreens.scanPinRow) and of the Wi-Fi page's
            // "The jukebox's Wi-Fi" (ScreenContentLambda): which of Compose's properties it sets is not shown, the marker
            // key (as ActionDispatcher2 kind 28's mark).
            MapLabels.markNode(arg);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
