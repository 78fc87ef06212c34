package unnamed;

/** A warning for the guest controls, shown with its message. */
public final class GuestNoticeWarning extends GuestNoticeState {
    public final String message;

    public GuestNoticeWarning(String message) {
        this.message = message;
    }
}
