package unnamed;

/**
 * The theme screen's callbacks (ThemeScreenKt2): kind 26 its side effect (setup view model, container, first-launch
 * state), and the login screen's done callback (login visible, remember login, dialog state; no kind). Their bodies
 * are not in the first commit.
 */
public final class EffectLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    public EffectLambda(Object first, Object second, Object third) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
