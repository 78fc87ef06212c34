package unnamed;

/** One side's avatar animator (ProviderFactory kind 6 makes a left and a right one for AvatarRenderer); no member is used. */
public final class AvatarAnimator {
}
