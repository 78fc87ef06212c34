package unnamed;

/** The host screen row composable PaneContentLambda restarts (title, subtitle, index, value, enabled, label, modifier, click); its body is not in the first commit. */
public final class ShowHostScreensHelper {
    private ShowHostScreensHelper() {}

    public static void render(String title, String subtitle, int index, long value, boolean enabled, String label, w54 modifier, g42 onClick,
            b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
