package unnamed;

/** Failures raised through one call: a broken requirement, a missing value, a cast that cannot succeed. */
public final class FeatureFlag {
    /** WifiModeScreenKt's text inclusion slot (AlignmentCompanion.reusedSlot): a text range takes what a rect holds by centre. */
    public static final FeatureFlag CONTAINS_CENTER = new FeatureFlag(androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter());

    /** The Compose text inclusion strategy this flag stands for (null for the thrower holder's own uses). */
    public final androidx.compose.ui.text.TextInclusionStrategy strategy;

    private FeatureFlag() {
        this(null);
    }

    private FeatureFlag(androidx.compose.ui.text.TextInclusionStrategy strategy) {
        this.strategy = strategy;
    }

    /** A kind-made step PredefinedCommandRunnable chains after a player command (kind 3; R8: a second constructor); its body is not in the first commit. */
    public byte kind = -1;

    public FeatureFlag(byte kind) {
        this((androidx.compose.ui.text.TextInclusionStrategy) null);
        this.kind = kind;
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
