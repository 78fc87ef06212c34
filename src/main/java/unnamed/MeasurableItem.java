package unnamed;

/** A box child as measured (MultiStateEffectLambda kind 1 reads the box's children list as these). */
public interface MeasurableItem {
}
