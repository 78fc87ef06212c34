package unnamed;

/**
 * A value that only stands for itself, told apart by its variant (Policies.placeholderIntrinsics was built as
 * CoroutineErrors(12), a variant of a merged class whose members nothing reads).
 */
public final class PlaceholderMarker {
    public final byte variant;

    public PlaceholderMarker(byte variant) {
        this.variant = variant;
    }
}
