package unnamed;

/**
 * The notice the guest controls show (JukeboxComposables' guest notice): GuestNoticeOff with the reason guests are
 * off, GuestNoticeWarning with a message; any other state shows nothing.
 */
public abstract class GuestNoticeState {
}
