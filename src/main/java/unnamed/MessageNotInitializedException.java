package unnamed;

/**
 * A message built while required fields were unset (protobuf-lite's UninitializedMessageException: the lite runtime
 * cannot name the missing fields).
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
