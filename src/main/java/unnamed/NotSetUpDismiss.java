package unnamed;

/**
 * SetupPairingScreen's dismissal of the not-set-up alert (NotSetUpScreenKt.NotSetUpAlert's g42), over the set-up view
 * model (first); made without a kind. Its body is not in the first commit.
 */
public final class NotSetUpDismiss extends BodilessLambda implements g42 {
    public Object first;
}
