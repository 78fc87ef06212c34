/*
 * Immutable snapshot of a Bluetooth link: the flow phase, a device name, a visibility flag, any
 * pending pairing request, the connected peer, its codec and the current track. Equality, hashing
 * and the text form all cover those seven final fields and leave out the mutable status field. Two
 * snapshots that differ only in status are therefore equal and hash alike.
 */
package unnamed;

public final class BluetoothState {
    public final FlowManagerBase phase;
    public final String name;
    public final boolean visible;
    public final PairingRequest asking;
    public final String connected;
    public final String codec;
    public final Track track;
    /** The phone link's status PairingScreen reads (pairing offered at NotLinked); no first-commit code sets it. */
    public LinkStatus status;

    /**
     * Builds a preset state from a bit mask. Bit 0x4 forces visible to false, and bits 0x8, 0x10,
     * 0x20 and 0x40 set asking, connected, codec and track to null; the name is always the fixed
     * literal. For example, n = 0x28 keeps visible and connected but drops asking and codec.
     */
    public BluetoothState(final FlowManagerBase phase, final boolean b, final PairingRequest pairingRequest, final Track track, final int n) {
        this(phase, "AWOW JUKEBOX", (n & 0x4) != 0x0 ? false : b, (n & 0x8) != 0x0 ? null : pairingRequest, (n & 0x10) != 0x0 ? null : "Alex\u2019s phone", (n & 0x20) != 0x0 ? null : "AAC", (n & 0x40) != 0x0 ? null : track);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BluetoothState)) {
            return false;
        }
        final BluetoothState other = (BluetoothState)o;
        return Objects2.equal(this.phase, other.phase) && Objects2.equal(this.name, other.name) && this.visible == other.visible && Objects2.equal(this.asking, other.asking) && Objects2.equal(this.connected, other.connected) && Objects2.equal(this.codec, other.codec) && Objects2.equal(this.track, other.track);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. phase is
        // dereferenced directly, so a null phase throws here, while each nullable reference field
        // below adds 0 when null.
        final int n = Strings.hashBool(Strings.hashStep(this.phase.hashCode() * 31, 31, this.name), 31, this.visible);
        final PairingRequest asking = this.asking;
        final int n2 = (n + ((asking == null) ? 0 : asking.hashCode())) * 31;
        final String connected = this.connected;
        final int n3 = (n2 + ((connected == null) ? 0 : connected.hashCode())) * 31;
        final String codec = this.codec;
        final int n4 = (n3 + ((codec == null) ? 0 : codec.hashCode())) * 31;
        final Track track = this.track;
        return n4 + ((track != null) ? track.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Bluetooth(phase=");
        sb.append(this.phase);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", asking=");
        sb.append(this.asking);
        sb.append(", connected=");
        Strings.appendFields(sb, this.connected, ", codec=", this.codec, ", track=");
        sb.append(this.track);
        sb.append(")");
        return sb.toString();
    }

    public BluetoothState(final FlowManagerBase phase, final String name, final boolean visible, final PairingRequest asking, final String connected, final String codec, final Track track) {
        this.phase = phase;
        this.name = name;
        this.visible = visible;
        this.asking = asking;
        this.connected = connected;
        this.codec = codec;
        this.track = track;
    }
}
