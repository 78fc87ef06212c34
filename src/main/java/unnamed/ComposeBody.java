package unnamed;

/** The composable ComposeBodyLambda restarts; its body is not in the first commit. */
public final class ComposeBody {
    private ComposeBody() {}

    public static void draw(Content state, Modifier3 scope, boolean flagZ, ShaderState owner, boolean flagB, ComposableContentFunction content,
            b62 composer, int changed, byte flags) {
        throw new IllegalStateException("body not in the first commit");
    }
}
