package unnamed;

/**
 * What SpeedAwareTask's default kind returns after setting the holder's state to its threshold (holder, value):
 * the restore of the value. Its body is not in the first commit.
 */
public final class ValueRestorer extends BodilessFunction {
    public Object holder;
    public Object value;

    public ValueRestorer() {
        super((byte) -1);
    }
}
