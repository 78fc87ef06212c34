package unnamed;

/** The session's prompt (DispatchTask4 kind 0: session, enabled, composer, changed); its body is not in the first commit. */
public final class PromptHelper {
    private PromptHelper() {
    }

    public static void showPrompt(JukeboxSession2 session, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
