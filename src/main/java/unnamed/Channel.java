package unnamed;

/** What IndicatorLineElement hands its model's handle beside the request; none of its members is used. */
public final class Channel {
}
