package unnamed;

/**
 * mode 0 adds handling of extensions; every other mode defers entirely to the superclass.
 */
public final class MessageBuilderWrapper extends GeneratedMessageBuilder implements Flagged {

    public final byte mode;

    public MessageBuilderWrapper(ProtoMessage2 defaultInstance, byte mode) {
        // mode is assigned before super() so that superclass construction already sees it.
        this.mode = mode;
        super(defaultInstance);
    }

    @Override
    public ProtoMessage2 getSafeBuilder() {
        switch (mode) {
            case 0:
                boolean mutable = ((ProtoMessageBase) instance).isMutable();
                ProtoMessage2 builder = instance;

                ProtoMessageBase source;

                // A non-mutable instance is returned as is. A mutable one first has its extensions
                // frozen, and then the superclass builds the result.
                if (!mutable) {
                    source = (ProtoMessageBase) builder;
                } else {
                    ((ProtoMessageBase) builder).extensions.makeImmutable();
                    source = (ProtoMessageBase) super.getSafeBuilder();
                }

                return source;

            default:
                return super.getSafeBuilder();
        }
    }

    @Override
    public MessageView getSafeMessage() {
        switch (mode) {

            case 0:
                boolean mutable = ((ProtoMessageBase) instance).isMutable();
                ProtoMessage2 builder = instance;

                ProtoMessageBase source;

                if (!mutable) {
                    source = (ProtoMessageBase) builder;
                } else {
                    ((ProtoMessageBase) builder).extensions.makeImmutable();
                    source = (ProtoMessageBase) super.getSafeBuilder();
                }

                return source;

            default:
                return super.getSafeMessage();
        }
    }

    @Override
    public void ensureOwnership() {
        switch (mode) {

            case 0:
                super.ensureOwnership();

                ProtoMessageBase builder = (ProtoMessageBase) instance;

                // After taking ownership, the extensions are cloned unless they are the shared
                // default. This way the builder never mutates the shared default or another
                // message's extensions.
                if (builder.extensions != DefaultInstance.DEFAULT_INSTANCE) {
                    builder.extensions = builder.extensions.clone();
                }
                return;

            default:
                super.ensureOwnership();
        }
    }
}
