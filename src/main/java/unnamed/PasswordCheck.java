package unnamed;

/**
 * The Wi-Fi password check's caption under the password field (JukeboxSetupLambda: its label, in the highlight colour
 * when highlighted, else the accent). Split from NetworkEntry, a scanned network, by R5.
 */
public final class PasswordCheck {
    public String label;
    public boolean highlighted;
}
