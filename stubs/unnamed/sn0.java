package unnamed;

/** Stand-in for a Compose runtime composer under its R8 name (StateAction2 kind 17 swaps it into pw0.b); no member is called. */
public final class sn0 {
}
