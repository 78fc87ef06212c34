package unnamed;

/** The flags a transport panel is drawn with (ComposableLambda kind 0 requires them to be this kind of Flags); its value is not shown set. */
public final class FlagState implements Flags {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
