package unnamed;

import kotlin.Unit;

/** The restart lambda of NoteSectionsKt.pushSection (kind 7). It runs again with the kept changed flags and the force bit. */
public final class PushSectionRestart implements w42 {
    public final byte kind;
    public Object third;
    public Modifier3 first;
    public ContentLambda second;
    public ContentLambda fourth;
    public int changed;

    public PushSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        NoteSectionsKt.pushSection(this.third, this.first, this.second, this.fourth, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
