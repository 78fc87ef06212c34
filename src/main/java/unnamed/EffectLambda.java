package unnamed;

/**
 * The theme screen's callbacks (ThemeScreenKt2): kind 26 its side effect (setup view model, container, first-launch
 * state), and the login screen's done callback (login visible, remember login, dialog state; no kind). Their bodies
 * are not in the first commit. Kind 26 clears the first-launch flag once the screen has composed (ThemeScreenKt2 copies
 * the flag once and says later writes to the state do not reach that copy; this effect is the state's one other holder).
 */
public final class EffectLambda extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public EffectLambda(byte kind) {
        super(kind);
    }

    public EffectLambda(Object first, Object second, Object third) {
        super((byte) -1);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object value() {
        if (kind != 26) {
            throw bodiless();
        }
        ((MutableValue) third).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return value();
    }
}
