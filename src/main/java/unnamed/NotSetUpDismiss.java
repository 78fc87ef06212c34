package unnamed;

/**
 * SetupPairingScreen's dismissal of the not-set-up alert (NotSetUpScreenKt.NotSetUpAlert's onClose, a Content; the
 * first commit's cast names it g42), over the set-up view model (first); made without a kind. Its body is not in the first commit.
 */
public final class NotSetUpDismiss extends BodilessLambda implements Content {
    public Object first;
}
