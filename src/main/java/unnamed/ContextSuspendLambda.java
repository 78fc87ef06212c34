package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine over a context (kind 1: the support contact card's onContact, OpcodeTask kind 10, run when its hint
 * closes or its report button is pressed): marks the hint seen in the settings store (UiStatusSchedule.warmupDone, which
 * RadioWarmupTask reads before showing it again).
 */
public final class ContextSuspendLambda implements Function2 {
    public final byte kind;
    public Object context;

    public ContextSuspendLambda(Object context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        return androidx.datastore.preferences.core.PreferencesKt.edit(AppDataStores.settingsStore((android.content.Context) context),
                (prefs, completion) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(UiStatusSchedule.warmupDone, Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) second);
    }
}
