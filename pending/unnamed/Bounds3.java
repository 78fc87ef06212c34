package unnamed;

/**
 * Mutable pair of limits; both fields are public and may be reassigned.
 */
public final class Bounds3 {
    public Limit lower;
    public Limit upper;
}
