package unnamed;

/** Stand-in for a lazy layout interval's content under its R8 name (StateAction2 kind 21): X its key factory (an i42 or null). */
public class fm {
    public Object X;
}
