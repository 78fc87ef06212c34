package unnamed;

/**
 * Composable content lambdas under their R8 holder's name (JukeboxScreenContent: c, the Wi-Fi-on-jukebox step's card
 * while no network is named: where on the jukebox to change it, OnboardingFlow.onJukeboxSteps), called as a column's
 * content.
 */
public final class pe8 {
    public static final BodilessFunction c = new BodilessFunction((byte) -1) {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            OnboardingFlow.onJukeboxSteps((androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    private pe8() {
    }
}
