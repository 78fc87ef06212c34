package unnamed;

/**
 * An activity-result contract under its R8 tag (CastUiKt: kind 0, the screen-capture consent the cast sheet launches
 * for its result). What the contract's intent and result parsing are is not in the first commit: it is the tag only.
 */
public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }
}
