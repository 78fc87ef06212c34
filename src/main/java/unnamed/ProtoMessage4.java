package unnamed;

public final class ProtoMessage4 extends ProtoMessage2 implements Flagged {
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(ProtoMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 arg) {
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        return (byte) 1;
    }
}
