/*
 * Spotify status for a connection that plays through a given speaker type.
 */
package unnamed;

/** Spotify status: connected, playing through the given speaker type (SpotifyState2.getStatus). */
public final class ActiveDevice extends SpotifyStatus {
    public final SpeakerType speakerType;

    public ActiveDevice(SpeakerType speakerType) {
        this.speakerType = speakerType;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the speaker types by identity, and hashCode agrees by hashing that
        // same field.
        return other instanceof ActiveDevice && ((ActiveDevice) other).speakerType == speakerType;
    }

    @Override
    public int hashCode() {
        return speakerType.hashCode();
    }

    @Override
    public String toString() {
        return "Connected(speaker=" + speakerType + ")";
    }
}
