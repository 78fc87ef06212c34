package unnamed;

/**
 * What first and second hold depends on kind. Kinds 0 and 1 give a boxed color; any other kind
 * forwards an event and returns Unit.
 */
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
                    BrushState brushState = (BrushState) this.first;
                    // The fraction read from second is eased before interpolating between the
                    // brush's start and end colors.
                    float floatValue = ((Number) ((Content) this.second).value()).floatValue();
                    long start = brushState.start;
                    long end = brushState.end;
                    return ColorFactory.box(ColorFromRgb.lerp(Easings.STANDARD.transform(floatValue), start, end));
                }
            case 1:
                return ColorFactory.box(ColorFactory.withAlpha(((ColorFactory) ((MutableState2) this.second).getValue()).value, ((Number) ((Animator) this.first).currentValue()).floatValue()));
            default:
                ((EventSink) this.first).accept((QueuedEvent) this.second);
                return UnitValue.INSTANCE;
        }
    }
}
