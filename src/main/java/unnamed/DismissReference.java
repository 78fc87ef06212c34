package unnamed;

/**
 * The bound reference controller::dismissPickRefusal (PickRefusalContent hands it to the refusal notice as its
 * dismiss action). The trailing byte is the merged reference class's kind; 7, dismissPickRefusal(), is the only one
 * its callers make.
 */
public final class DismissReference extends BaseAction implements Callback {

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object value() {
        ((JukeboxPlaybackController) this.receiver).dismissPickRefusal();
        return UnitValue.INSTANCE;
    }
}
