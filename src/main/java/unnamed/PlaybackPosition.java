/*
 * A message value of eight fields: version, song, state, timestamp, positionMs, dueMs, leadMs and
 * rate. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package unnamed;

public final class PlaybackPosition extends VoiceMessage {
    public int version;
    public String song;
    public String state;
    public long timestamp;
    public long positionMs;
    public long dueMs;
    public int leadMs;
    public int rate;

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order and the first difference returns false; song and state are compared with equals,
        // the rest with !=.
        if (this != obj) {
            if (!(obj instanceof PlaybackPosition)) {
                return false;
            }
            PlaybackPosition playbackPosition = (PlaybackPosition) obj;
            if (this.version != playbackPosition.version) {
                return false;
            }
            if (!this.song.equals(playbackPosition.song)) {
                return false;
            }
            if (!this.state.equals(playbackPosition.state)) {
                return false;
            }
            if (this.timestamp != playbackPosition.timestamp) {
                return false;
            }
            if (this.positionMs != playbackPosition.positionMs) {
                return false;
            }
            if (this.dueMs != playbackPosition.dueMs) {
                return false;
            }
            if (this.leadMs != playbackPosition.leadMs) {
                return false;
            }
            if (this.rate != playbackPosition.rate) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the Hashing helpers with multiplier 31,
        // starting from version's hash times 31, and rate's hash is added last with no further
        // multiply. Every field used by equals feeds in, so equal objects hash alike.
        int hash = Hashing.mixString(Hashing.mixString(Integer.hashCode(this.version) * 31, 31, this.song), 31, this.state);
        int hash2 = Hashing.mixLong(this.timestamp, hash, 31);
        int hash3 = Hashing.mixLong(this.positionMs, hash2, 31);
        int hash4 = Hashing.mixLong(this.dueMs, hash3, 31);
        int hash5 = Hashing.mixInt(this.leadMs, hash4, 31);
        return Integer.hashCode(this.rate) + hash5;
    }

    @Override
    public final String toString() {
        int version = this.version;
        String song = this.song;
        String state = this.state;
        long timestamp = this.timestamp;
        long positionMs = this.positionMs;
        long dueMs = this.dueMs;
        int leadMs = this.leadMs;
        int rate = this.rate;
        // The label is Kpos, with the short keys v, t and posMs standing for version, timestamp
        // and positionMs.
        StringBuilder sb = Strings.startBuilder("Kpos(v=", version, ", song=", song, ", state=");
        sb.append(state);
        sb.append(", t=");
        sb.append(timestamp);
        sb.append(", posMs=").append(positionMs).append(", dueMs=");
        return sb.append(dueMs).append(", leadMs=").append(leadMs).append(", rate=").append(rate).append(")").toString();
    }
}
