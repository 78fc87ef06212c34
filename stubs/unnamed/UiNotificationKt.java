// Stands in for Compose foundation's check of a text field's line limits (min and max lines) as JukeboxScreen3 calls it
// before laying out; its body is not in the first commit.
package unnamed;

public final class UiNotificationKt {
    private UiNotificationKt() {
    }

    public static void SetCurrentMediaSession(int minLines, int maxLines) {
        throw new IllegalStateException("body not in the first commit");
    }
}
