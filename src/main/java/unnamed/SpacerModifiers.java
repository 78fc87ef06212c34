package unnamed;

/**
 * Widget (Glance) size modifiers: fillSpace is a row child's default weight (its width takes the room the row
 * leaves, Dimension.Expand), fill is fillMaxSize (width and height fill the parent).
 */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static FlowOperator fillSpace() {
        return EmptyFlowOperator.INSTANCE.then(new WidthModifier(new GlanceDimensionExpand()));
    }

    public static FlowOperator fill(FlowOperator modifier) {
        return modifier.then(new WidthModifier(GlanceDimensionFill.a)).then(new HeightModifier(GlanceDimensionFill.a));
    }

    /** The same fill on a Compose modifier (SkyScreens' spacer): fillMaxSize. */
    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
