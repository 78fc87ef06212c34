package unnamed;

/** Glance's SizeMode.Single: the widget is laid out once, at its minimum size; it has no state. */
public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();
}
