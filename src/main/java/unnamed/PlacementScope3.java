package unnamed;

/** The placement scope a box's layout block places its children in (MultiStateEffectLambda kind 1). */
public final class PlacementScope3 {
}
