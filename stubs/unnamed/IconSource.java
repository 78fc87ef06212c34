package unnamed;

/** Stand-in for Glance's image provider from a drawable (DispatchFunction4 kind 2's cast icon): resId, the drawable. */
public final class IconSource {
    public int resId;
}
