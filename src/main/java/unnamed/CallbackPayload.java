package unnamed;

/** What a Callback3 is handed; the first commit reads no member of it. */
public interface CallbackPayload {
}
