package unnamed;

/** A fade's spec (PartyScreenLambda kind 4, built nowhere): no member of it is read there. */
public final class FadeSpec {
}
