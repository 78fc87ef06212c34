package unnamed;

import kotlin.Unit;

/** The restart lambda of QueueScreens.modalSheetContent (kind 0). It runs again with the kept changed flags and the force bit. */
public final class ModalSheetContentRestart implements w42 {
    public final byte kind;
    public Combinable modifier;
    public androidx.compose.ui.Alignment combiner;
    public ComposableLambda3 content;
    public int changed;
    public int defaultsFlags;

    public ModalSheetContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.modalSheetContent(this.modifier, this.combiner, this.content, (Composer) composer, cf9.i(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
