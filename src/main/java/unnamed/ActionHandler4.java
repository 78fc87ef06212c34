/*
 * Zero-argument action whose variant byte picks one of two flows. Each flow resets the shared
 * MutableState2 fields and then passes a new task, built from the repository and those states, to
 * CoroutineBuilders.startCoroutineDefault with scope. Every public field must be assigned before
 * value() runs, because both branches dereference them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler4 implements Content {
    public CoroutineScope scope;
    public MutableState2 flagState;
    public MutableState2 successState;
    public JukeboxPlaybackController repository;
    public MutableState2 resultState;
    public final byte variant;

    public ActionHandler4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object value() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Variant 0 clears flag and result and sets success to TRUE before the
            // DeviceProfileTask starts, so no result from an earlier run remains while the task
            // works.
            case 0:
                flagState.setValue(Boolean.FALSE);
                successState.setValue(Boolean.TRUE);
                resultState.setValue(null);
                CoroutineBuilders.startCoroutineDefault(scope,
                        null, null, new DeviceProfileTask(repository, resultState, successState, null,
                                (byte) 12), 3);
                return unit;
            // Any other variant sets flag TRUE and success null, and also hands flagState to
            // CastCoroutine.
            default:
                flagState.setValue(Boolean.TRUE);
                successState.setValue(null);
                CoroutineBuilders.startCoroutineDefault(scope,
                        null, null, new CastCoroutine(repository, resultState, successState, flagState,
                                null), 3);
                return unit;
        }
    }
}
