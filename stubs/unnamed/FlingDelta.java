// Stands in for the fling delta SwitchLambda2 kind 22 reads: its distance and whether it runs in reverse.
package unnamed;

public class FlingDelta {
    public long distance;
    public boolean reverse;
}
