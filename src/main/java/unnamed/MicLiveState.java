package unnamed;

/** A mic lane that is live on the jukebox, in its singer slot (the mic panels' PlayingState). */
public final class MicLiveState implements PlaybackEvent {
    public final PlayerSlot slot;

    public MicLiveState(PlayerSlot slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MicLiveState && this.slot == ((MicLiveState) obj).slot;
    }

    @Override
    public final int hashCode() {
        return this.slot == null ? 0 : this.slot.hashCode();
    }
}
