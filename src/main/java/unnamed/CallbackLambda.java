package unnamed;

/**
 * The observer callback ValueSetter registers in ObserverRegistry (kind 22, capturing its target: the latest dismiss
 * callback of the sheet or card MediaKeyComposeKt.applyKeyboardModifier is on). Called, it dismisses that sheet.
 */
public final class CallbackLambda extends BodilessFunction {
    public Object target;

    public CallbackLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        ((Content) ((MutableState2) target).getValue()).invoke();
        return UnitValue.INSTANCE;
    }
}
