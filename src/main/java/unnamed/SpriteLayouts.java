package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The splash art that SplashAnimationView draws: the glow panels behind it (ArcParams), the scale of the whole
 * over the timeline (position, value stops) and the pixel shapes. The art itself is not part of this source: a
 * plain placeholder stands here (no panels, no shapes, scale 1 throughout), so the splash shows its background.
 */
public final class SpriteLayouts {
    private SpriteLayouts() {
    }

    public static final List<ArcParams> panelSpecs = Collections.emptyList();

    public static final float[] timelineBounds = {0.0f, 1.0f};

    public static final List<PixelShape> pixelShapes = Collections.emptyList();
}
