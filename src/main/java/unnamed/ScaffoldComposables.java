package unnamed;

/** The composable ScaffoldLambda restarts; its body is not in the first commit. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {}

    public static void scaffold(boolean isVisible, Combinable textStyle, char separator, Content content, ComposableLambda3 header,
            ComposableLambda3 footer, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
