package unnamed;

/** The traverse keys FocusRequesterNode searches its ancestors by; only Effect is named. */
public enum NodeKind {
    Effect
}
