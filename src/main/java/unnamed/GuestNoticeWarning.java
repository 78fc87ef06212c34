package unnamed;

/** A warning for the guest controls, shown with its message: why a guest's join failed (GuestFailed). */
public final class GuestNoticeWarning extends GuestFailed {
    public final String message;

    public GuestNoticeWarning(String message) {
        this.message = message;
    }
}
