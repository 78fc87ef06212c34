package unnamed;

/**
 * The settings row composable SettingsContentLambda runs and restarts (flavor, box and icon slots, label, value,
 * intrinsic size, supporting slot); its body is not in the first commit.
 */
public final class SettingsContent {
    private SettingsContent() {}

    public static void content(byte flavor, ContentLambda box, ContentLambda iconSlot, Invocable2 label, Invocable2 value, IntrinsicSize3 size,
            Invocable2 supportingSlot, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
