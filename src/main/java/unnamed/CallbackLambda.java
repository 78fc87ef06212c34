package unnamed;

/**
 * The observer callback ValueSetter registers in ObserverRegistry (kind 22, capturing its target). Its body is not
 * in the first commit.
 */
public final class CallbackLambda extends BodilessFunction {
    public Object target;

    public CallbackLambda(byte kind) {
        super(kind);
    }
}
