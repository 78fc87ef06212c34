package unnamed;

/**
 * The intrinsic size SettingsContentLambda kind 0 requires (a variant of IntrinsicSize3); its queries' bodies are not
 * in the first commit.
 */
public class IntrinsicSizeSpec implements IntrinsicSize3 {
    @Override
    public int minWidth(Density2 amount) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public int maxWidth(Density2 amount) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public int minHeight(Density2 amount, androidx.compose.ui.unit.LayoutDirection magnitude) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public int maxHeight(Density2 amount, androidx.compose.ui.unit.LayoutDirection magnitude) {
        throw new IllegalStateException("body not in the first commit");
    }
}
