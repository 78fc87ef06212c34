package unnamed;

/** The avatar visual's spectrum analyser (ProviderFactory kind 6 makes one for AvatarRenderer); no member is used. */
public final class SpectrumAnalyzer {
}
