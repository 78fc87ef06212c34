package unnamed;

/**
 * The jukebox's music source service as JukeboxSetupContent kind 0 reads it: its step progress (null on a jukebox too
 * old to report it) and whether an account is linked. isLinked's body is not in the first commit.
 */
public class Daemon {
    public Object progress;

    public boolean isLinked() {
        throw new IllegalStateException("body not in the first commit");
    }
}
