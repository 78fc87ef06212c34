package unnamed;

/**
 * Modifier.focusRequester under the name SearchBarKt calls (FocusRequesterModifierShim.b(modifier, requester)). The app's own focus-target
 * node that registers itself in the requester is not in the first commit: the modifier is handed back as it is.
 */
public final class FocusRequesterModifierShim {
    private FocusRequesterModifierShim() {
    }

    public static w54 b(w54 modifier, FocusRequester requester) {
        return modifier;
    }
}
