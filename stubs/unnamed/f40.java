package unnamed;

/** Stand-in for a bounds value under its R8 name, handed to tz0.j1 (StateAction2 kind 10); no member is read. */
public final class f40 {
}
