package unnamed;

/**
 * Base class whose owner is fixed at construction, while config and state stay mutable fields for
 * subclasses to set.
 */
public abstract class ViewNodeBase {
    public final SourceProvider owner;
    public Object config;
    public CoroutineExceptionHandlerScope state;

    public ViewNodeBase(SourceProvider owner) {
        this.owner = owner;
    }
}
