/*
 * Value type for a live state made of a mic number and an optional reason string, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

public final class LiveState extends VoiceMessage {
    public int mic;
    public String why;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveState)) {
            return false;
        }
        LiveState liveState = (LiveState) obj;
        return this.mic == liveState.mic && Objects2.areEqual(this.why, liveState.why);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(mic) + hash(why), with a null why counting as 0, which matches the two
        // fields equals compares.
        int hashCode = Integer.hashCode(this.mic) * 31;
        String str = this.why;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Live(mic=" + this.mic + ", why=" + this.why + ")";
    }
}
