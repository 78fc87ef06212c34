// Stands in for a toggle row's check state (JukeboxScreenContent id 10): a is whether it is checked.
package unnamed;

public final class k31 {
    public boolean a;
}
