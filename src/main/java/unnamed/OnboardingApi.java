package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the setup screens read from the view model's jukebox API (OnboardingViewModel.api): whether it is the demo
 * jukebox, and the jukeboxes found on the network. The pending JukeboxApi implements it; the field can be typed
 * JukeboxApi once that class is in the build (SetupScreens' FindStep assigns it to a JukeboxApi local).
 */
public interface OnboardingApi {
    boolean isDemo();

    StateFlow foundJukeboxes();
}
