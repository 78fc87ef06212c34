/*
 * Builder whose mode selects how it builds. Mode 0 works on a ProtoMessageBase with an extensions
 * FieldSet. If the message is no longer mutable, buildPartial and partialMessage both return it as
 * it is. Otherwise they freeze the extensions and let the superclass build. copyOnWrite in mode 0
 * also gives the new copy its own extension set. Every other mode defers fully to the superclass.
 */
package unnamed;

public final class MessageBuilderWrapper extends GeneratedMessageBuilder implements Flagged {

    public final byte mode;

    public MessageBuilderWrapper(ProtoMessage2 defaultInstance, byte mode) {
        // mode is assigned right after super() (Java allows no field store before it); the superclass
        // construction does not read it.
        super(defaultInstance);
        this.mode = mode;
    }

    @Override
    public ProtoMessage2 buildPartial() {
        switch (mode) {
            case 0:
                // An immutable message is treated as already built and returned without being
                // rebuilt or copied.
                boolean mutable = ((ProtoMessageBase) message).isMutable();
                ProtoMessage2 builder = message;

                ProtoMessageBase source;

                if (!mutable) {
                    source = (ProtoMessageBase) builder;
                } else {
                    ((ProtoMessageBase) builder).extensions.makeImmutable();
                    source = (ProtoMessageBase) super.buildPartial();
                }

                return source;

            default:
                return super.buildPartial();
        }
    }

    @Override
    public ProtoMessage2 partialMessage() {
        switch (mode) {

            case 0:
                // In mode 0 this calls super.buildPartial, not super.partialMessage, so it behaves
                // the same as buildPartial.
                boolean mutable = ((ProtoMessageBase) message).isMutable();
                ProtoMessage2 builder = message;

                ProtoMessageBase source;

                if (!mutable) {
                    source = (ProtoMessageBase) builder;
                } else {
                    ((ProtoMessageBase) builder).extensions.makeImmutable();
                    source = (ProtoMessageBase) super.buildPartial();
                }

                return source;

            default:
                return super.partialMessage();
        }
    }

    @Override
    public void copyOnWrite() {
        switch (mode) {

            case 0:
                super.copyOnWrite();

                ProtoMessageBase builder = (ProtoMessageBase) message;

                // The shared DEFAULT_INSTANCE is left shared; any other extension set is cloned so
                // the copied message can change its own without touching the original's.
                if (builder.extensions != FieldSet.DEFAULT_INSTANCE) {
                    builder.extensions = builder.extensions.clone();
                }
                return;

            default:
                super.copyOnWrite();
        }
    }
}
