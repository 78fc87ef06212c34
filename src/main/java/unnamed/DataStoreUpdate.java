package unnamed;

/**
 * A pending DataStore update (DataStore's Message.Update) as SetterKey kind 21 reads it when the
 * store's scope drops it undelivered: scope is the update's acknowledgement, failed with the cause
 * (or a CancellationException). Its other parts (the transform, the last state, the caller's
 * context) and its maker are not in the first commit.
 */
public final class DataStoreUpdate {
    public PendingLoad scope;
}
