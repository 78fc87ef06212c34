package unnamed;

/**
 * The theme screen's callbacks (ThemeScreenKt2): kind 26 its side effect (setup view model, container, first-launch
 * state), and the login screen's done callback (login visible, remember login, dialog state; no kind). Their bodies
 * are not in the first commit.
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
}
