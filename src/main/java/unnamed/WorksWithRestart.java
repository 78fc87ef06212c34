package unnamed;

import kotlin.Unit;

/** The restart lambda of AddSpeakersScreenKt.WorksWithList: it runs the composable again with the captured modifier (its changed flags are not kept, so as forced). */
public final class WorksWithRestart implements w42 {
    public final byte kind;
    public Modifier modifier;

    public WorksWithRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AddSpeakersScreenKt.WorksWithList(this.modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
