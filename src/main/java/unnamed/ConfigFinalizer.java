package unnamed;

/**
 * Turns PreviewConfigFactory's mutable config into the resolved config it returns (written here, not in the first
 * commit; pending because the result is the pending StyleSource). The body is not in the first commit.
 */
public final class ConfigFinalizer {
    private ConfigFinalizer() {}

    public static StyleSource from(MutableConfig config) {
        throw new IllegalStateException("body not in the first commit");
    }
}
