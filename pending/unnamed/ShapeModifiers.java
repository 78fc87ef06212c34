package unnamed;

public abstract class ShapeModifiers {
    /**
     * The eight values keep argument order in one array.
     */
    public static final Cubic cornerRadiiOf(float value0, float value1, float value2, float value3, float value4, float value5, float value6, float value7) {
        return new Cubic(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * The unbounded rectangle clip goes on first, then the bounded one, following the then chain.
     */
    public static final FlowOperator clipWithDefault(FlowOperator flowOperator) {
        return clipToOutline(flowOperator).then(new BoundedClip(RectangleShapes.INSTANCE));
    }

    public static final FlowOperator clipToOutline(FlowOperator flowOperator) {
        return flowOperator.then(new UnboundedClip(RectangleShapes.INSTANCE));
    }

    /**
     * Radius variants differ only in the bounded or unbounded wrapper.
     */
    public static final FlowOperator clipWithRadius(FlowOperator flowOperator, float radius) {
        return flowOperator.then(new BoundedClip(new CornerRadiusShape(radius)));
    }

    public static final FlowOperator clipWithRadiusUnbounded(FlowOperator flowOperator, float radius) {
        return flowOperator.then(new UnboundedClip(new CornerRadiusShape(radius)));
    }
}
