package unnamed;

/** A lambda of BranchedTask (kind 5: first, second, third, enabled); its body is not in the first commit. */
public final class DialogBinding extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object enabled;

    public DialogBinding(byte kind) {
        super(kind);
    }
}
