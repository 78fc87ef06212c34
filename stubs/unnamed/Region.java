package unnamed;

/** Stands in for the area a press is tested against (LambdaDispatcher2 kind 5, Matcher.matches); no member is read. */
public final class Region {
}
