package unnamed;

public final class ProtoStringList extends ProtoMessage2 implements Flagged {
    private int bitField0;
    private ListSlice items = MutableArrayList.EMPTY;
    private String label = "";
    private static final ProtoStringList DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 message) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
                }
                return new ProtoStringList();
            }
            return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte)1;
    }

    static {
        ProtoStringList protoStringList = new ProtoStringList();
        DEFAULT_INSTANCE = protoStringList;
        ProtoMessage2.registerDefaultInstance(ProtoStringList.class, protoStringList);
    }
}
