/* Stand-in for Compose's core text field semantics node as its handlers (AutofillValueHandler) read it: the field state, whether it is editable, the current value, and the set-text action. */
package unnamed;

public class AutofillTextNode {
    public PlayerState playerState;
    public boolean editable;
    public Layout2 textState;

    /** Replaces the field's text, the cursor after it (the plain text path of AutofillValueHandler's insert); nothing when not editable. */
    public static void updateText(PlayerState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        long end = RangeUtils.packRange(text.length(), text.length());
        state.dispatcher.dispatch(new Layout2(end, text, 4));
    }
}
