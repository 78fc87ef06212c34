/*
 * Builder over a schema-backed message. It keeps an immutable default instance and a working
 * message created from it through dynamicMethod(4). buildPartial freezes the working message in
 * place through its schema and returns it, so any later edit must first call ensureMutable, which
 * copies the message into a fresh instance through copyOnWrite. build also rejects a message that
 * isInitialized reports as incomplete.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable, Flagged {
    public final ProtoMessage2 defaultInstance;
    public ProtoMessage2 message;

    /**
     * A mutable default instance is refused; otherwise the working message starts as a new
     * instance created from the default.
     */
    public GeneratedMessageBuilder(ProtoMessage2 protoMessage2) {
        super();
        this.defaultInstance = protoMessage2;
        if (!protoMessage2.isMutable()) {
            this.message = (ProtoMessage2) protoMessage2.dynamicMethod(4, null);
            return;
        }
        ErrorReporter.throwIllegalArgument(
                "Default instance must be immutable.");
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return ProtoMessage2.isInitialized(this.message, false);
    }

    public final ProtoMessage2 build() {
        ProtoMessage2 buildPartial = this.buildPartial();
        if (ProtoMessage2.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MessageNotInitializedException();
    }

    /**
     * When isMutable() is false the message is returned as is. Otherwise it is frozen through
     * its schema and marked before being returned.
     */
    public ProtoMessage2 buildPartial() {
        boolean immutable = this.message.isMutable();
        ProtoMessage2 current = this.message;
        if (!immutable) {
            return current;
        }
        SchemaRegistry.defaultInstance.getSchema(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.message;
    }

    @Override
    public final Object clone() {
        // The new builder comes from dynamicMethod(5) and gets the same frozen message, so either
        // builder has to call ensureMutable before editing.
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        copy.message = buildPartial();
        return copy;
    }

    public ProtoMessage2 partialMessage() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
    }

    /**
     * Merges the current message into a new instance and swaps that instance in, leaving the
     * frozen message untouched for anything that still holds it.
     */
    public void copyOnWrite() {
        ProtoMessage2 copyInstance = (ProtoMessage2) this.defaultInstance.dynamicMethod(4, null);
        SchemaRegistry.defaultInstance.getSchema(copyInstance.getClass()).mergeFrom(copyInstance, this.message);
        this.message = copyInstance;
    }
}
