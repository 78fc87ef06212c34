package unnamed;

/**
 * A link span's click action (kind 2): the tagged range and the text. Its body is not in the first commit.
 */
public final class RenderSpanLambda {
    public final byte kind;
    public TaggedRange first;
    public androidx.compose.ui.text.AnnotatedString second;

    public RenderSpanLambda(byte kind) {
        this.kind = kind;
    }
}
