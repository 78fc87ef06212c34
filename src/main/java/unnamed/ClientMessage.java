package unnamed;

public final class ClientMessage extends ProtoMessage2 implements Flagged {

    private static final ClientMessage defaultInstance = new ClientMessage();
    private int bitField0;

    static {
        ProtoMessage2.registerDefaultInstance(ClientMessage.class, defaultInstance);

        ProtoMessage2.registerExtension(ProtoMessageData.getDefaultInstance(), defaultInstance, 12208774, ProtoType.MESSAGE);
    }

    private byte memoizedIsInitialized = 2;
    private String name = "";
    private ListSlice items = MutableArrayList.EMPTY;
    private ListSlice extras = items;
    private ListSlice options = extras;
    private ProtoMessageData header;
    private CountMessage payload;
    private ClientMessage nested;

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 other) {
        switch(method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            default:
                break;
            case 2:
                Object[] objectArray = new Object[]{
                        "",
                        "",
                        EntryMessage.class,
                        "",
                        EntryMessage.class,
                        "",
                        ProtoStringList.class,
                        "",
                        "",
                        "",
                        ""
                };
                return ProtoMessage2.newMessageInfo(defaultInstance, "", objectArray);
            case 3:
                return new ClientMessage();
            case 4:
                return new MessageBuilderWrapper(defaultInstance, (byte) 12);
            case 5:
                return defaultInstance;
        }
        memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
