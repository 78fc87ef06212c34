package unnamed;

/** How the jukebox's music sign-in stands, as shown in setup: a headline, a line of detail and whether it is signed in. */
public final class MusicSignedInState {
    public final String label;
    public final String detail;
    public final boolean signedIn;

    public MusicSignedInState(String label, String detail, boolean signedIn) {
        this.label = label;
        this.detail = detail;
        this.signedIn = signedIn;
    }
}
