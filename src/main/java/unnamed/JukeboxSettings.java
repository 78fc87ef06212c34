package unnamed;

public final class JukeboxSettings extends ProtoMessage2 implements Flagged {
    /** The party session SingingComposables reads off its join view model's state (R8: the same state value is read as PartyUi); none is set here. */
    public SessionState session;

    private static final JukeboxSettings DEFAULT_INSTANCE;
    private String name_ = "";
    private String code_ = "";
    private int status_;
    private boolean active_;
    private boolean enabled_;
    private long timestamp_;
    private int size_;
    private boolean pending_;
    private int mode_;
    private int count_;
    private boolean locked_;
    private String label_ = "";
    private ConfigValue config_;

    static {
        JukeboxSettings defaultInstance = new JukeboxSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(JukeboxSettings.class, defaultInstance);
    }

    @Override
    public final Object o(int methodToInvoke, ProtoMessage2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", "", ProtoFieldInfo.FIELD_1, "", "", "", "",
                        ProtoFieldInfo.FIELD_2, "", "", "", ""};
                return ProtoMessage2.newMessageInfo(JukeboxSettings.DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new JukeboxSettings();
            case 4:
                return new GeneratedMessageLiteFactory(JukeboxSettings.DEFAULT_INSTANCE);
            case 5:
                return JukeboxSettings.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
