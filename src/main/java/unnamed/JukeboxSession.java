package unnamed;

/**
 * The session AudioRoutes hands to the phone-offer controller (OfferPhoneController.session): it holds the audio
 * routes' controller. CastController's settings, under the same name, are the app container JukeboxSession2 (joined
 * there).
 */
public final class JukeboxSession extends ModifierNode {
    public Object controller;

    // The text node meaning (PlaybackStateUpdater): a text modifier node with its style, font, lines and the
    // substitution it can show instead of its text (Compose's TextStringSimpleNode).
    public PlaybackOptions options;
    public TextSubstitution substitution;
    public androidx.compose.ui.text.font.FontFamily.Resolver font;
    public int weight;
    public boolean italic;
    public int maxLines;
    public int overflow;
    public String baseText;
    public SessionSettings layoutCache;

    /** The layout cache of the text shown: the substitution's while it is showing, else the node's own. */
    public SessionSettings getLayoutCache() {
        TextSubstitution substitution = this.substitution;
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        return this.layoutCache;
    }
}
