package unnamed;

/** Ends the IME's composing region and keeps its text (Compose's FinishComposingCommand under the app's EditCommand). */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public void apply(SelectionEditor editor) {
        editor.compositionStart = -1;
        editor.compositionEnd = -1;
    }
}
