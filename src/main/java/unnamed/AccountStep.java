package unnamed;

/** The music setup's Account step (JukeboxSetupContent kind 0 compares with INSTANCE). */
public final class AccountStep implements MusicSetupStep {
    public static final AccountStep INSTANCE = new AccountStep();

    private AccountStep() {}
}
