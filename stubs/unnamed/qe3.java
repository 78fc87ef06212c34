package unnamed;

/** Stand-in for Compose foundation's lazy list state under its R8 name (StateAction2 kind 21): d.e is its nearest-range state (a kd3). */
public class qe3 {
    public final Positions d = new Positions();

    /** The list's scroll position: e holds the nearest-range state. */
    public static final class Positions {
        public Object e;
    }
}
