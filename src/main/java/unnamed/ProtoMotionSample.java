package unnamed;

import java.util.Arrays;

public final class ProtoMotionSample extends ProtoMessage2 implements Flagged {
    private int bitField0;
    private int primaryValue;
    private int secondaryValue;
    private int thirdValue;
    private int fourthValue;
    private FloatSampleList firstSamples;
    private FloatSampleList secondSamples = firstSamples = PackedFloatList.EMPTY;
    private static final ProtoMotionSample DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoMotionSample();
            case 4:
                return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static GeneratedMessageLiteFactory builder() {
        return (GeneratedMessageLiteFactory) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setSecondaryValue(ProtoMotionSample instance, int value) {
        instance.bitField0 |= 2;
        instance.secondaryValue = value;
    }

    public static void addFirstSample(ProtoMotionSample instance, float sample) {
        FloatSampleList samples = instance.firstSamples;
        if (!((ModifiableList) samples).isMutable) {
            int i;
            PackedFloatList current = (PackedFloatList) samples;
            int size = current.size;
            if (size == 0) {
                i = 10;
            } else {
                i = size * 2;
            }
            // The doubled capacity overflowed.
            if (i < size) {
                Checks.checkArgument(false);
                return;
            }
            samples = instance.firstSamples = new PackedFloatList(Arrays.copyOf(current.array, i), current.size, true);
        }
        ((PackedFloatList) samples).addFloat(sample);
    }

    public static void addSecondSample(ProtoMotionSample instance, float sample) {
        FloatSampleList samples = instance.secondSamples;
        if (!((ModifiableList) samples).isMutable) {
            int i;
            PackedFloatList current = (PackedFloatList) samples;
            int size = current.size;
            if (size == 0) {
                i = 10;
            } else {
                i = size * 2;
            }
            // The doubled capacity overflowed.
            if (i < size) {
                Checks.checkArgument(false);
                return;
            }
            samples = instance.secondSamples = new PackedFloatList(Arrays.copyOf(current.array, i), current.size, true);
        }
        ((PackedFloatList) samples).addFloat(sample);
    }

    public static void setPrimaryValue(ProtoMotionSample instance, int value) {
        instance.bitField0 |= 1;
        instance.primaryValue = value;
    }

    static {
        ProtoMotionSample defaultInstance = new ProtoMotionSample();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMotionSample.class, defaultInstance);
    }
}
