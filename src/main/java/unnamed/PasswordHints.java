package unnamed;

import java.util.List;

/**
 * The Wi-Fi step's password hints (OnboardingViewModel.buildPasswordHints, shown by HiddenNetworkInsightCard): the
 * hint lines, and whether the network is hidden (then the hotspot help follows them). Not the song Track.
 */
public final class PasswordHints {
    public List items;
    public boolean hidden;
}
