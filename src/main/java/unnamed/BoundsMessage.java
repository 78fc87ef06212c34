package unnamed;

public final class BoundsMessage extends ProtoMessage2 implements Flagged {
    private static final BoundsMessage DEFAULT_INSTANCE;
    private int bitField;
    private double firstValue;
    private double secondValue;
    private byte memoizedInitialized = 2;

    static {
        BoundsMessage boundsMessage = new BoundsMessage();
        DEFAULT_INSTANCE = boundsMessage;
        ProtoMessage2.j(BoundsMessage.class, boundsMessage);
    }

    public static BoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int i, ProtoMessage2 message) {
        Object newMessageInfo;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                newMessageInfo = ProtoMessage2.h(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newMessageInfo = new BoundsMessage();
                break;
            case 4:
                newMessageInfo = new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                this.memoizedInitialized = message == null ? (byte) 0 : (byte) 1;
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }

    public final double getFirstValue() {
        return this.firstValue;
    }

    public final double getSecondValue() {
        return this.secondValue;
    }
}
