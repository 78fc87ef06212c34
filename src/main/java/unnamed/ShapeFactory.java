package unnamed;

/** A widget modifier with rounded corners (JukeboxSetupContent3: withRadius(chain, dp)). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static WidgetModifierChain withRadius(WidgetModifierChain base, float dp) {
        return base.plus(new WidgetModifierChain.CornerRadius(dp));
    }
}
