package unnamed;

/** A phone in the game panel: player id, name, badge, whether a kid's and whether the host's. */
public final class Participant {
    public int pid;
    public String name;
    public int badge;
    public boolean kid;
    public boolean host;
}
