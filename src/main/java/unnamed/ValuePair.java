package unnamed;

/** Two values read as fields: a {@link Pair4}. */
public final class ValuePair extends Pair4 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
