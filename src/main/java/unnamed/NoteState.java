package unnamed;

/** The jukebox's note on a typed Wi-Fi password (OnboardingViewModel.statusNote): whether it read the code off. */
public final class NoteState {
    public boolean verified;
}
