package unnamed;

public final class SettingsProto extends ProtoMessage2 implements ProtoView {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int zzd;
    private int zze;
    private JukeboxSettings zzf;
    private SpotifySettings zzg;
    private SpeakerSettings zzh;
    private DeviceSettings zzi;
    private AccountSettings zzj;
    private SettingsMessage zzk;
    private WifiSettings zzl;
    private StatusSettings zzm;
    private NetworkSettings zzn;
    private TimingSettings zzo;
    private TimingSettings zzp;
    private TimingSettings zzq;
    private boolean zzr;
    private DiagnosticsSettings zzs;
    private boolean zzu;
    private OptionsSettings zzv;
    private LastEventSettings zzw;
    private int zzt = -1;

    static {
        ProtoMessage2.registerDefault(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ProtoEnums.VERIFIER, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsProto();
            case 4:
                return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
