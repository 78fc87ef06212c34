package unnamed;

/** Stand-in for a material3 sheet-state value under its R8 name (StateAction2 kind 6 stores two in rb6.f/g); no member is read. */
public final class dv1 {
}
