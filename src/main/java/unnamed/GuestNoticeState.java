package unnamed;

/**
 * The notice the guest controls show (JukeboxComposables' guest notice): GuestNoticeOff with the reason guests are
 * off, GuestNoticeWarning with a message; any other state shows nothing. It is the guest join step's state (GuestTarget),
 * which that step's header reads as a pairing status.
 */
public abstract class GuestNoticeState extends PairingStatus {
}
