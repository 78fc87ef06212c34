package unnamed;

/**
 * Material 3's motion scheme tokens as R8 named them, in the tokens' order: a default spatial, b fast spatial,
 * c slow spatial, d default effects (DeckScrubberKt's stroke width), e fast effects, f slow effects. z64.a gives the
 * theme's animation spec for one.
 */
public enum MotionSchemeToken {
    a,
    b,
    c,
    d,
    e,
    f
}
