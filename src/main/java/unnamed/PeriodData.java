package unnamed;

/** One period of a MediaSection; SectionedTimeline reads none of its members. */
public final class PeriodData {
}
