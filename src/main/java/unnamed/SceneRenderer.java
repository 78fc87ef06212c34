package unnamed;

/** Renders a hero scene at a time and size (HeroScreenStep); its body is not shown. */
public class SceneRenderer {
    public RenderResult render(SceneState scene, double time, boolean animate, int width, int height, float density, Object insets) {
        throw new IllegalStateException("body not in the first commit");
    }
}
