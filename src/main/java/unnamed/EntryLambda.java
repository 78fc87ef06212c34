package unnamed;

/**
 * The action that removes ValueSetter's observer entry again (kind 15, capturing the entry as target), run by the
 * DisposeLambda it returns.
 */
public final class EntryLambda extends BodilessFunction {
    public Object target;

    public EntryLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        ObserverRegistry.observers.remove(target);
        return UnitValue.INSTANCE;
    }
}
