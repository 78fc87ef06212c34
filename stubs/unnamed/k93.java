// Stands in for the value of a Compose composition local the deck tabs read (JukeboxScreenContent id 13, built nowhere): a, a flag handed to each tab.
package unnamed;

public final class k93 {
    public boolean a;
}
