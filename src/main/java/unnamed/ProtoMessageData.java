package unnamed;

public final class ProtoMessageData extends ProtoMessageBase {
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    private byte memoizedIsInitialized;

    static {
        ProtoMessage2.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    public ProtoMessageData() {
        this.unknownFields = UnknownFields.EMPTY;
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ProtoMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's method requests, selected by the method code.
    @Override
    public final Object dispatch(int protocolMessageEnum, ProtoMessage2 protocolMessage) {
        int i = protocolMessageEnum - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            this.memoizedIsInitialized = protocolMessage == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 0);
                }
                return new ProtoMessageData();
            }
            return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
