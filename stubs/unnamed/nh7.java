package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under its R8 name (StateAction2 kind 10 stores its result in e). */
public final class nh7 {
    public Object e;
}
