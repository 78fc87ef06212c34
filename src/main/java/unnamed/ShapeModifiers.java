package unnamed;

public abstract class ShapeModifiers {
    /**
     * The eight values keep argument order in one array.
     */
    public static final Cubic cornerRadiiOf(float value0, float value1, float value2, float value3, float value4, float value5, float value6, float value7) {
        return new Cubic(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * The fill width goes on first, then the fill height (Glance's fillMaxSize), following the then chain.
     */
    public static final FlowOperator clipWithDefault(FlowOperator flowOperator) {
        return clipToOutline(flowOperator).then(new HeightModifier(GlanceDimensionFill.a));
    }

    /**
     * CardScreens' widget button size (Glance's size(dp) inlined: a width, then a height), on the widget modifier
     * (Modifiers, an f82) as clipWithRadiusUnbounded/clipWithRadius put them on a FlowOperator: this one the width.
     */
    public static final f82 cornerRadiiOf(f82 modifier, float radius) {
        return kp9.e(modifier, radius);
    }

    /** The height that follows cornerRadiiOf's width. */
    public static final f82 clipWithDefault(f82 modifier, float radius) {
        return kp9.d(modifier, radius);
    }

    public static final FlowOperator clipToOutline(FlowOperator flowOperator) {
        return flowOperator.then(new WidthModifier(GlanceDimensionFill.a));
    }

    /**
     * The dp variants differ only in the height or width wrapper.
     */
    public static final FlowOperator clipWithRadius(FlowOperator flowOperator, float radius) {
        return flowOperator.then(new HeightModifier(new GlanceDimensionDp(radius)));
    }

    public static final FlowOperator clipWithRadiusUnbounded(FlowOperator flowOperator, float radius) {
        return flowOperator.then(new WidthModifier(new GlanceDimensionDp(radius)));
    }

    /** GameScreenContent's shape to copy with its own corners (ShapeModifiers.base(ShapeDefault.INSTANCE)): the base as given. */
    public static final ShapeBase base(ShapeBase shape) {
        return shape;
    }
}
