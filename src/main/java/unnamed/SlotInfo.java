package unnamed;

/** The seat name and badge SwitchLambda2 kind 2 (built nowhere) writes into the party's current claim. */
public final class SlotInfo {
    public String name;
    public int badge;
}
