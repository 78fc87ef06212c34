package unnamed;

/**
 * The action that removes ValueSetter's observer entry again (kind 15, capturing the entry as target), run by the
 * DisposeLambda it returns. Its body is not in the first commit.
 */
public final class EntryLambda extends BodilessFunction {
    public Object target;

    public EntryLambda(byte kind) {
        super(kind);
    }
}
