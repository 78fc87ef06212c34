package unnamed;

/** The state ContentItem's indicator kinds hand to Indicators.render; the first commit reads none of its members. */
public final class IndicatorState {
}
