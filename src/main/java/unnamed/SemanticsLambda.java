package unnamed;

/**
 * A semantics block made with a kind byte (PartyScreens kinds 17-20, PressableContent kind 21, ScopedLambda kind 0: first isActive, second the segment; ScreenContentLambda kind 18). No first-commit merged class matches these kinds' bodies, so they throw.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
