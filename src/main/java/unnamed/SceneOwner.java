package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The host SceneLayoutAction recomposes: its render with the captured values (only the call is in the first commit). */
public interface SceneOwner {
    /** ComposableLambda2 kind 0's scene box (SceneOwner.INSTANCE.content), another meaning under this name: SceneOutline. */
    SceneOutline INSTANCE = SceneOutline.INSTANCE;

    void render(AlphaAnimator layout, boolean enabled, Combinable alignment, float weight, Shape shape, long duration, float scale,
            ContentLambda background, b62 composer, int changed, byte mode);
}
