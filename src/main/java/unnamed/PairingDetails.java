package unnamed;

public final class PairingDetails extends ProtoMessage2 implements Flagged
{
    private static final PairingDetails DEFAULT_INSTANCE = new PairingDetails();
    private int bitField0;
    private int kind;
    private boolean enabled;
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";
    
    static {
        ProtoMessage2.registerDefault(PairingDetails.class, DEFAULT_INSTANCE);
    }
    
    public static PairingDetails getDefaultInstance() {
        return PairingDetails.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(int method, final ProtoMessage2 argument) {
        --method;
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new PairingDetails();
                }
                if (method == 4) {
                    return new MessageBuilderWrapper(PairingDetails.DEFAULT_INSTANCE, (byte) 8);
                }
                if (method != 5) {
                    byte memoizedIsInitialized;
                    if (argument == null) {
                        memoizedIsInitialized = 0;
                    }
                    else {
                        memoizedIsInitialized = 1;
                    }
                    this.memoizedIsInitialized = memoizedIsInitialized;
                    return null;
                }
                return PairingDetails.DEFAULT_INSTANCE;
            }
            else {
                final Object[] array = { "", "", "", ProtoFieldInfo.VERIFIER, "", "" };
                return ProtoMessage2.newMessageInfo(PairingDetails.DEFAULT_INSTANCE, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final int getKind() {
        int value = this.kind;
        switch (value) {
            default: {
                value = 0;
                break;
            }
            case 4: {
                value = 5;
                break;
            }
            case 3: {
                value = 4;
                break;
            }
            case 2: {
                value = 3;
                break;
            }
            case 1: {
                value = 2;
                break;
            }
            case 0: {
                value = 1;
                break;
            }
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }
}
