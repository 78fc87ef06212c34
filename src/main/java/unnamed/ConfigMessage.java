package unnamed;

public final class ConfigMessage extends ProtoMessage2 implements Flagged {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private ListSlice zzf = MutableArrayList.EMPTY;
    private ClientMessage zzg;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage2.j(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object o(int i, ProtoMessage2 protoMessage2) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] os = new Object[]{"", "", ProtoFieldInfo.e, "", ""};
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (protoMessage2 == null ? 0 : 1);
                return null;
        }
    }

    public ListSlice getItems() {
        return zzf;
    }

    public int getKind() {
        int i;
        int forNumber;
        forNumber = this.zze;
        i = forNumber != 0 ? forNumber != 1 ? forNumber != 2 ? 0 : 3 : 2 : 1;
        if (i == 0) {
            i = 1;
        }
        return i;
    }
}
