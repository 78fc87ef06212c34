package unnamed;

import androidx.compose.runtime.Composer;

/**
 * SingScreensKt's scanner gate (open while the room is unlocked and not joined): the same remembered gate as
 * SheetGates.rememberGate, typed as the Callback1 its scanner callback holds. The scanner hands it the action a read
 * code leads to (LambdaDispatcher2 kind 12: the party link taken), which runs only while the gate is open.
 */
public final class ScanGate {
    private ScanGate() {
    }

    public static Callback1 rememberGate(boolean open, Composer composer) {
        boolean changed = composer.changed(open);
        Object gate = composer.rememberedValue();
        if (changed || gate == Composer.Companion.getEmpty()) {
            final Boolean answer = open;
            gate = (Callback1) action -> {
                if (answer && action instanceof Callback) {
                    ((Callback) action).value();
                }
                return answer;
            };
            composer.updateRememberedValue(gate);
        }
        return (Callback1) gate;
    }
}
