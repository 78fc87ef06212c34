package unnamed;

/**
 * The input option row LambdaNode kind 15 restarts (base text, kind, injected text, catalogue, clear action); the composable's body is not in the first commit. The catalogue comes in untyped (a pending class).
 */
public final class InputOptionsKt {
    private InputOptionsKt() {
    }

    public static void optionRow(String base, OptionKind kind, String inj, Object catalogue, Callback clear, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
