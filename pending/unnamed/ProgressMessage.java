package unnamed;

public final class ProgressMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProgressMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ByteString payloadBytes;
    private ByteString extraBytes;
    private String id_ = "";
    private String message_ = "";
    private String detail_ = "";
    private String source_ = "";
    private String target_ = "";

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        GeneratedMessageLite.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        Object newMessageInfo;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    newMessageInfo = new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
                } else {
                    newMessageInfo = new ProgressMessage();
                }
            } else {
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }

    public final ByteString getExtraBytes() {
        ByteString byteString = this.extraBytes;
        return byteString == null ? ByteString.emptyBytes() : byteString;
    }

    public final ByteString getPayloadBytes() {
        ByteString byteString = this.payloadBytes;
        return byteString == null ? ByteString.emptyBytes() : byteString;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    public final String getSource() {
        return this.source_;
    }

    public final String getTarget() {
        return this.target_;
    }

    public final String getId() {
        return this.id_;
    }
}
