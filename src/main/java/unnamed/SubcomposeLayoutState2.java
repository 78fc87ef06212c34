package unnamed;

/**
 * The selection layout state StatefulLambda kind 1 sets active or inactive and ClipRectKt.evaluate reads per
 * direction. Its bodies are not in the first commit.
 */
public final class SubcomposeLayoutState2 {
    public final void applyActive() {
        throw new IllegalStateException("body not in the first commit");
    }

    public final void applyInactive() {
        throw new IllegalStateException("body not in the first commit");
    }
}
