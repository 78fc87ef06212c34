package unnamed;

/** What a PendingRequest belongs to; no member of it is read. */
public interface RequestOwner {
}
