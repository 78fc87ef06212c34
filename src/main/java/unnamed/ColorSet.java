package unnamed;

/** The colours ContentLambda2 captures and hands back to ComposableHelpersKt.render; no member is read in the first commit. */
public final class ColorSet {
}
