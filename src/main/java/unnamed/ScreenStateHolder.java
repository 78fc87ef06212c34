package unnamed;

/** The shader screen's state as MultiActionLambda's draw kind reads it: the uniforms of the frame to draw. */
public final class ScreenStateHolder {
    public RenderUniforms uniforms;
}
