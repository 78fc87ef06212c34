package unnamed;

public final class ProgressMessage extends ProtoMessage2 implements Flagged {
    private static final ProgressMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ByteSequence payloadBytes;
    private ByteSequence extraBytes;
    private String id_ = "";
    private String message_ = "";
    private String detail_ = "";
    private String source_ = "";
    private String target_ = "";

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        ProtoMessage2.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage2 generatedMessageLite) {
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
                newMessageInfo = ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }

    public final ByteSequence getExtraBytes() {
        ByteSequence byteString = this.extraBytes;
        return byteString == null ? ByteSequence.emptyBytes() : byteString;
    }

    public final ByteSequence getPayloadBytes() {
        ByteSequence byteString = this.payloadBytes;
        return byteString == null ? ByteSequence.emptyBytes() : byteString;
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
