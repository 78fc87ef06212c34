/*
 * A GeneratedMessageBuilder over a given ProtoMessage2 that also implements Flagged.
 */
package unnamed;

public final class TransformedScope extends GeneratedMessageBuilder implements Flagged {

    public TransformedScope(ProtoMessage2 protoMessage2) {
        super(protoMessage2);
    }
}
