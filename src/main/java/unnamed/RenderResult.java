package unnamed;

/** What SceneRenderer.render gives: an animation or a still (either may be null), handed on to the sky renderer. */
public final class RenderResult {
    public Object animation;
    public Object still;
}
