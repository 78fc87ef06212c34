/*
 * A voice message that ends a call, carrying a reason and a mic number. It has value equality on
 * both fields. The reason must not be null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class EndCall extends VoiceMessage {

    public String reason;
    public int mic;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EndCall) {
            EndCall otherEnd = (EndCall) other;
            if (this.mic == otherEnd.mic && this.reason.equals(otherEnd.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int micHash = Integer.hashCode(this.mic);
        int hash = micHash * 31;
        return hash + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The reason field is printed under the label "why".
        return "End(mic=" + this.mic + ", why=" + this.reason + ")";
    }
}
