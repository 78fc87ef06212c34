package unnamed;

/**
 * Holds one Target fixed at construction and returns it as the source.
 */
public final class ValueHolder7 implements ResultProvider2 {
    public final Target value;

    public ValueHolder7(Target value) {
        this.value = value;
    }

    @Override
    public final Target getSource() {
        return this.value;
    }
}
