package unnamed;

/** A widget modifier with rounded corners (JukeboxSetupContent3: withRadius(chain, dp)). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static GlanceChain withRadius(GlanceChain base, float dp) {
        return base.plus(new GlanceChain.CornerRadius(dp));
    }
}
