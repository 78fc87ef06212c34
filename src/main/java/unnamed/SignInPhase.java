package unnamed;

/** The sign-in phase SignInScreenLambda compares the YouTube state with; only READY is named. */
public enum SignInPhase {
    READY
}
