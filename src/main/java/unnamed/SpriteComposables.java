package unnamed;

import androidx.compose.ui.graphics.Shape;

/** ComposableContentLambda kind 8's sprite drawing (built by nothing in the first commit); its body is not in the first commit. */
public final class SpriteComposables {
    private SpriteComposables() {
    }

    public static void drawSprite(SpriteSpec sprite, Shape shape, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
