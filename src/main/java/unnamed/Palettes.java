package unnamed;

/**
 * The hydrogen-line renderer's starting palette (FrameRenderer's BigEar effect) before its first frame sets one; its
 * values are not shown: the renderer's own default (ShaderPalette.DEFAULT, the volume-0 colours).
 */
public final class Palettes {
    public static final ShaderPalette SPECTRUM = ShaderPalette.DEFAULT;

    private Palettes() {
    }
}
