package unnamed;

/** What SkyRenderer.render hands back for one frame: the packed uniforms, the exposure and the two passes' results. */
public final class RenderOutput {
    public float[] uniforms;
    public float exposure;
    public SkyFrame skyFrame;
    public WeatherResult weather;
}
