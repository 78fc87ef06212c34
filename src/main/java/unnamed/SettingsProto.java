package unnamed;

public final class SettingsProto extends ProtoMessage2 implements Flagged {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int zzd;
    private int zze;
    private JukeboxSettings zzf;
    private ProtoMessage2 zzg;
    private SpeakerSettings zzh;
    private ProtoMessage2 zzi;
    private ProtoMessage2 zzj;
    private SettingsMessage zzk;
    private ProtoMessage2 zzl;
    private ProtoMessage2 zzm;
    private ProtoMessage2 zzn;
    private ProtoMessage2 zzo;
    private ProtoMessage2 zzp;
    private ProtoMessage2 zzq;
    private boolean zzr;
    private ProtoMessage2 zzs;
    private boolean zzu;
    private ProtoMessage2 zzv;
    private ProtoMessage2 zzw;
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
                Object[] objects = {"", "", ProtoFieldInfo.VERIFIER, "", "", "", "", "", "", "", "", "", "",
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
