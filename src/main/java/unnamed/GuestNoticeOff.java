package unnamed;

/** Guest controls are off, for a reason: GUESTS_OFF (the owner's choice) or another (the jukebox needs an update). */
public final class GuestNoticeOff extends GuestNoticeState {
    public final ConnectionType reason;

    public GuestNoticeOff(ConnectionType reason) {
        this.reason = reason;
    }
}
