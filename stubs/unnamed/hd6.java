/*
 * Stand-in for media3's PlayerInfo as ResultDispatcher2 kind 2 reads it: only v, the timeline handed to p75.l.
 */
package unnamed;

public class hd6 {
    public Object v;
}
