package unnamed;

/** The measure scope a lookahead wrapper keeps (LookaheadNodeWrapper.layoutScope); nothing of it is read in the first commit. */
public final class LayoutScope {
}
