package unnamed;

/** The splash screen's keep-on-screen condition: drawing waits while it is pending. */
public interface PreDrawState {
    boolean isPending();
}
