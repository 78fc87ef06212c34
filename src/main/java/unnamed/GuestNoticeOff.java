package unnamed;

/**
 * Guest controls are off, for a reason: GUESTS_OFF (the owner's choice) or another (the jukebox needs an update). The
 * guest is in to watch (the guest join step's GuestWatchingState).
 */
public final class GuestNoticeOff extends GuestWatchingState {
    public final ConnectionType reason;

    public GuestNoticeOff(ConnectionType reason) {
        this.reason = reason;
    }
}
