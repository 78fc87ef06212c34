package unnamed;

/** The mic controller PlayerViewModel.mic holds, as the mic panels read it: ui is the flow of the mic's ui state. */
public final class MicController {
    public Object ui;
}
