package unnamed;

/** A modifier element holding a click action (PartyScreenLambda's image span): action is set after construction. */
public final class ModifierHolder implements TouchTarget {
    public Object action;
}
