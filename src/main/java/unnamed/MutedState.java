package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A mic lane the jukebox has muted, with the jukebox's reason key (null: tap to go live), as the mic panels show it. */
public final class MutedState implements PlaybackEvent {
    public final String reason;

    public MutedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MutedState && Intrinsics.areEqual(this.reason, ((MutedState) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }
}
