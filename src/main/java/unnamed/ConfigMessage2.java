package unnamed;

public final class ConfigMessage2 extends ProtoMessage2 implements Flagged {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int columns = 1;
    private LevelsMessage header;
    private ProtoMessage2 footer;
    private ByteSequence mode = ByteSequence.EMPTY;
    private int maxItems = 10;
    private float scale = 0.5f;
    private float threshold = 0.05f;
    private String title = "";
    private int width = 320;
    private int rows = 4;
    private int spacing = 2;

    static {
        ConfigMessage2 configMessage2;
        configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ProtoMessage2.j(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder)DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static void setHeader(ConfigMessage2 configMessage2, LevelsMessage levelsMessage) {
        configMessage2.header = levelsMessage;
        configMessage2.bitField |= 0x20;
    }

    public static void setMode(ConfigMessage2 configMessage2, ByteSequence byteString) {
        byteString.getClass();
        configMessage2.bitField |= 2;
        configMessage2.mode = byteString;
    }

    @Override
    public final Object o(int n, ProtoMessage2 generatedMessageLite) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
