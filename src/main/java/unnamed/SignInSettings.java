package unnamed;

public final class SignInSettings extends ProtoMessage2 implements Flagged {
    private static final SignInSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoMessage2 options_;
    private ListSlice entries_ = MutableArrayList.EMPTY;
    private ListSlice details_;

    static {
        SignInSettings signInSettings = new SignInSettings();
        DEFAULT_INSTANCE = signInSettings;
        ProtoMessage2.registerDefaultInstance(SignInSettings.class, signInSettings);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsProto.class, "", ""});
            case 3:
                return new SignInSettings();
            case 4:
                return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
