package unnamed;

/** A pager's measure result, handed to a new PagerState (LambdaDispatcher2 kind 19, built nowhere); no member is read. */
public final class PagerMeasure {
}
