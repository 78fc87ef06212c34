package unnamed;

/** The new version plays on trial before the jukebox keeps it. */
public final class VerifyingState extends UpdateState {
}
