package unnamed;

public final class SettingsMessage extends ProtoMessage2 implements Flagged {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private int level = 1;
    private String name = "";
    private int count;

    static {
        SettingsMessage settingsMessage;
        settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage2.j(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new MessageBuilderWrapper(DEFAULT_INSTANCE, (byte)19);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ProtoFieldInfo.VERIFIER, "", ""};
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
