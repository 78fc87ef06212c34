package unnamed;

/** Stand-in for Compose's pointer input change under its short name as DispatchFunction4 kind 6 reads it: c, the packed position. */
public final class o85 {
    public long c;
}
