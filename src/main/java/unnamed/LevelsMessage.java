package unnamed;

public final class LevelsMessage extends ProtoMessage2 implements Flagged {
    private static final LevelsMessage DEFAULT_INSTANCE;
    private ListSlice entries = MutableArrayList.EMPTY;

    static {
        LevelsMessage defaultInstance = new LevelsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(LevelsMessage.class, defaultInstance);
    }

    public static GeneratedMessageLiteFactory newBuilder() {

        ProtoMessage2 defaultImmutable = (ProtoMessage2) LevelsMessage.DEFAULT_INSTANCE;
        return (GeneratedMessageLiteFactory) defaultImmutable.newBuilderForType();
    }

    public static void addEntry(LevelsMessage message, ProtoMotionSample x) {
        ListSlice list = message.entries;
        if (!((AbstractList2) list).isMutable) {
            int capacity = list.size();
            list = list
                    .withCapacity(capacity == 0 ? 10 : capacity + capacity);
            message.entries = list;
        }
        list.add(x);
    }

    // Dispatch on the one-based method index (callers pass 4 for a new instance, 5 for a builder)
    @Override
    public final Object dynamicMethod(int methodIdx, ProtoMessage2 arg) {
        switch (methodIdx - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";

                objArr[1] = ProtoMotionSample.class;
                return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LevelsMessage();
            case 4:
                return new GeneratedMessageLiteFactory((ProtoMessage2) DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
