package unnamed;

/** The source of a feature-request list (CoroutineTask kind 18, built only by its own create): no member of it is read. */
public final class RangeSource {
}
