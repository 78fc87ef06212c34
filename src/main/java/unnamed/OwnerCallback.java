package unnamed;

/**
 * A lambda made with a kind and a flag over its owner (kind 6: the cast stream pump's frame action over its
 * MediaStreamController); its body is not in the first commit.
 */
public final class OwnerCallback extends BodilessLambda {
    public final boolean flag;
    public Object owner;

    public OwnerCallback(byte kind, boolean flag) {
        super(kind);
        this.flag = flag;
    }
}
