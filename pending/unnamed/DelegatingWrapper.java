package unnamed;

/**
 * Adds nothing to GeneratedMessageBuilder except also implementing Flagged.
 */
public final class DelegatingWrapper extends GeneratedMessageBuilder implements Flagged {
    public DelegatingWrapper(MessagePrototype prototype) {
        super(prototype);
    }
}
