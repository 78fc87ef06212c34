package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's produceState with a null start over a state producer (OnboardingScreen's screen state). */
public final class ProducedStates {
    private ProducedStates() {
    }

    /** The produced state; the producer runs in the produce scope while the composable stays. */
    public static androidx.compose.runtime.State<Object> producedValue(StateProducer producer, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.produceState(null, (scope, continuation) -> producer.invoke(scope, continuation), composer, 0);
    }
}
