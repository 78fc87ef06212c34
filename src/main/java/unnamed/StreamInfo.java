package unnamed;

public final class StreamInfo {
    public int sampleRate;
    public int channels;
    public boolean exclusive;
    public boolean lowLatency;
    public String preset;
    public int framesPerBurst;
    public int bufferFrames;
    public int capacityFrames;
    public int deviceId;
    public boolean aaudio;
    public boolean unprocessedSupported;
    public String extra;

    @Override
    public final boolean equals(Object other) {

        if(this == other) {
            return true;
        }

        if(! (other instanceof StreamInfo)) {
            return false;
        }

        StreamInfo from = (StreamInfo) other;

        if(sampleRate != from.sampleRate) {
            return false;
        }

        if(channels != from.channels) {
            return false;
        }

        if(exclusive != from.exclusive) {
            return false;
        }

        if(lowLatency != from.lowLatency) {
            return false;
        }

        if(!Objects2.areEqual(preset, from.preset)) {
            return false;
        }

        if(framesPerBurst != from.framesPerBurst) {
            return false;
        }

        if(bufferFrames != from.bufferFrames) {
            return false;
        }

        if(capacityFrames != from.capacityFrames) {
            return false;
        }

        if(deviceId != from.deviceId) {
            return false;
        }

        if(aaudio != from.aaudio) {
            return false;
        }

        if(unprocessedSupported != from.unprocessedSupported) {
            return false;
        }

        return Objects2.areEqual(extra, from.extra);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(sampleRate) * 31;
        result = Strings.hashInt(channels, result, 31);
        result = Strings.hashBoolean(result, 31, exclusive);
        result = Strings.hashBoolean(result, 31, lowLatency);
        result = Strings.hashStep(result, 31, preset);
        result = Strings.hashInt(framesPerBurst, result, 31);
        result = Strings.hashInt(bufferFrames, result, 31);
        result = Strings.hashInt(capacityFrames, result, 31);
        result = Strings.hashInt(deviceId, result, 31);
        result = Strings.hashBoolean(result, 31, aaudio);
        result = Strings.hashBoolean(result, 31, unprocessedSupported);

        return extra.hashCode() + result;
    }

    @Override
    public final String toString() {
        int sc = sampleRate;
        int ch = channels;
        boolean ex = exclusive;
        boolean ll = lowLatency;
        String ps = preset;
        int fb = framesPerBurst;
        int bf = bufferFrames;
        int cf = capacityFrames;
        int di = deviceId;
        boolean aa = aaudio;
        boolean uc = unprocessedSupported;
        String ex2 = extra;

        StringBuilder sb = Strings.startBuilder("Info(sampleRate=", sc, ", channels=", ch, ", exclusive=");

        BuilderHelper.appendBooleanPair(sb, ex, ", lowLatency=", ll, ", preset=");
        BuilderHelper.appendStringIntPair(sb, ps, ", framesPerBurst=", fb, ", bufferFrames=");
        Strings.appendIntPair(sb, bf, ", capacityFrames=", cf, ", deviceId=");

        sb.append(di);
        sb.append(", aaudio=");
        sb.append(aa);
        sb.append(", unprocessedSupported=");
        sb.append(uc);
        sb.append("");
        sb.append(ex2);
        sb.append(")");

        return sb.toString();
    }

}
