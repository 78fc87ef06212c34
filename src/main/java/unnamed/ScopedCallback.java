package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScopedCallback implements Callback, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object notDemo;
    public Object scope;

    public ScopedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /**
     * Kind 9 as JoinHotspotStep's join (the hotspot step's action row, JukeboxScreenContent6 kind 4, holds it as a
     * one-argument function): told the view model once the phone is on the jukebox's own network, it goes on to where
     * the flow goes after joining, the jukebox then found at its setup address (a demo jukebox has none).
     */
    @Override
    public Object invoke(Object value) {
        OnboardingViewModel viewModel = (OnboardingViewModel) value;
        if ((Boolean) notDemo) {
            viewModel.hostAddressState.setValue(JukeboxWifiConnector.JUKEBOX_IP);
        }
        // A phone paired already (moving its jukebox) needs no code there: on to the networks it hears.
        viewModel.moveTo(viewModel.isPaired() ? SetupState.NETWORKS : viewModel.getAfterJoin2());
        return kotlin.Unit.INSTANCE;
    }
}
