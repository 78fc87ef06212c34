package unnamed;

/**
 * The composer's own state as the child composition context (DelegatingTransaction), the derived-state observer
 * (CountingListener kind 0) and the change-list writer (InstructionBuffer) read it: Compose's ComposerImpl internals as
 * the app writes them out. Another meaning than the composer wrapper Composer; no first-commit file builds one.
 */
public final class ComposerInternals {
    /** The parent composition context, to which the child context forwards. */
    public PlaybackController parent;

    /**
     * How many children are composing under this composer: the child context counts it down on attach and up on
     * detach, the derived-state observer up on enter and down on leave.
     */
    public int composingDepth;

    /** The child context's cache, released through the parent. */
    public CachedParticipant cache;

    /** The reader over the groups being recomposed. */
    public GroupReader reader;

    /** What the inspection sets hold for this composer; dropped from them when the composer leaves. */
    public Object getTrackedData() {
        throw new IllegalStateException("getTrackedData: body not in the first commit");
    }
}
