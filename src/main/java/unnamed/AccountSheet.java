package unnamed;

/** The composable showing the account sheet (SetupPairingScreen: the account shown for the singer, closed by onDismiss). Its body is not in the first commit. */
public final class AccountSheet {
    private AccountSheet() {
    }

    public static void show(JukeboxPlaybackController controller, AccountInfo account, Singer singer, g42 onDismiss, b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
