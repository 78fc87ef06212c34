/*
 * Keeps one PageScrollState in the composer's current remembered slot: the first call builds it
 * from initial and stores it, and later calls return that stored state, ignoring initial.
 */
package unnamed;

/** Remembers the onboarding pager's scroll state across recompositions. */
public final class PageScrollStates {
    private PageScrollStates() {
    }

    public static PageScrollState rememberState(int initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new PageScrollState(initial);
            composer.updateRememberedValue(value);
        }
        return (PageScrollState) value;
    }
}
