package unnamed;

public final class FieldEncoder implements Consumer3 {
    public EventBuilder holder;
    public final byte kind;

    public FieldEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        EventBuilder eventBuilder = this.holder;
        Animation animation = (Animation) obj;
        switch (b) {
            case 0:
                animation.setStartValue(((ValueHolder) eventBuilder.value).startValue);
                return;
            case 1:
                animation.setEndValue(((ValueHolder) eventBuilder.value).endValue);
                return;
            case 2:
                ValueHolder valueHolder = (ValueHolder) eventBuilder.value;
                animation.setRange(valueHolder.rangeStart, valueHolder.rangeEnd);
                return;
            case 3:
                animation.setValues((IdSetSnapshot) eventBuilder.snapshot);
                return;
            case 4:
                ValueHolder valueHolder2 = (ValueHolder) eventBuilder.value;
                animation.setDuration(valueHolder2.durationStart, valueHolder2.durationEnd);
                return;
            case 5:
                animation.setInterpolator(((ValueHolder) eventBuilder.value).interpolator);
                return;
            case 6:
                animation.setRepeat(((ValueHolder) eventBuilder.value).repeat);
                return;
            case 7:
                animation.setFlags(4, ((ValueHolder) eventBuilder.value).flagValue);
                return;
            case 8:
                animation.setOrigin(((ValueHolder) eventBuilder.value).origin);
                return;
            case 9:
                animation.setTarget(((ValueHolder) eventBuilder.value).target);
                return;
            case 10:
                animation.setPivot(((ValueHolder) eventBuilder.value).pivot);
                return;
            case 11:
                animation.setScale(((ValueHolder) eventBuilder.value).scale);
                return;
            default:
                animation.setAlpha(((ValueHolder) eventBuilder.value).alpha);
                return;
        }
    }
}
