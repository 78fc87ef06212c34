/*
 * Computes a value on demand, with kind choosing the behavior: 0 returns an eased blend between
 * two bar colors, 1 returns a color whose alpha comes from an animation, and any other kind passes
 * second to the consumer held in first and yields UnitValue. first and second must hold the types
 * that the chosen branch casts them to.
 */
package unnamed;

public final class FloatProducer implements Content {
    public Object first;
    public Object second;
    public final byte kind;

    public FloatProducer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
                {
                    TopBarColors brushState = (TopBarColors) this.first;
                    // The fraction read from second is eased before interpolating between the
                    // bar's container and scrolled container colors.
                    float floatValue = ((Number) ((Content) this.second).value()).floatValue();
                    long start = brushState.containerColor;
                    long end = brushState.scrolledContainerColor;
                    return ColorFactory.box(ColorFromRgb.lerp(Easings.STANDARD.transform(floatValue), start, end));
                }
            case 1:
                // The color is read from the state in second and the alpha from the animator's
                // current value in first.
                return ColorFactory.box(ColorFactory.withAlpha(((ColorFactory) ((MutableState2) this.second).getValue()).value, ((Number) ((Animator) this.first).currentValue()).floatValue()));
            default:
                ((Consumer3) this.first).accept(this.second);
                return UnitValue.INSTANCE;
        }
    }
}
