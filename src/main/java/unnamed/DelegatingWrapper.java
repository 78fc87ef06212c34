/*
 * A final builder that only passes its prototype message on to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper extends GeneratedMessageBuilder implements Flagged {
    public DelegatingWrapper(ProtoMessage2 prototype) {
        super(prototype);
    }
}
