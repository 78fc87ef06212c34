package unnamed;

/** A value shown by its name (JukeboxScreenContent7 kind 19 compares a label with it). */
public final class Named {
    public String name;
}
