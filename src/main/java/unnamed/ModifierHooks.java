package unnamed;

/** A layout-observing modifier (PartyScreenLambda kind 2, built nowhere); its body is not in the first commit. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static Combinable onLayout(Combinable modifier, Invocable1 onLayout) {
        throw new IllegalStateException("body not in the first commit");
    }
}
