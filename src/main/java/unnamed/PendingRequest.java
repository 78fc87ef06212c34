package unnamed;

/**
 * Mutable holder. Only owner is fixed at construction; the other fields start at zero or null.
 */
public final class PendingRequest {

    public int count;

    public Object payload;

    public int flags;

    public final RequestOwner owner;

    public long timestamp;

    public PendingRequest(RequestOwner owner) {
        this.owner = owner;
    }

    /** JobRegistry's cancel handle of the request (cleared once cancelled) and the holder of its RequestState. */
    public Cancellable cancellable;
    public Holder holder;

    public static final class Holder {
        public Object state;
    }
}
