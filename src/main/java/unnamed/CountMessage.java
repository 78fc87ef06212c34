package unnamed;

public final class CountMessage extends ProtoMessage2 implements Flagged {
    private static final CountMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage2 payload;

    static {
        CountMessage protoToValidate = new CountMessage();
        DEFAULT_INSTANCE = protoToValidate;
        ProtoMessage2.j(CountMessage.class, protoToValidate);
    }

    @Override
    public final Object o(int i, ProtoMessage2 message) {
        Object newMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                newMessageInfo = ProtoMessage2.h(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newMessageInfo = new CountMessage();
                break;
            case 4:
                newMessageInfo = new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}
