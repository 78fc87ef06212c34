package unnamed;

/** OpcodeTask's default kind: the holder of the setup flow's navigator, sent to a setup step. */
public final class NavigatorHolder {
    public Navigator navigator;

    /** Moves the setup flow to a step. */
    public interface Navigator {
        void navigateTo(SetupStep step);
    }
}
