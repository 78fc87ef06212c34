package unnamed;

/**
 * A value paired with a weight.
 */
public final class WeightedValue {
    public Object value;
    public float weight;
}
