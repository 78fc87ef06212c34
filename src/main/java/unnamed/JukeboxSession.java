package unnamed;

/**
 * The session AudioRoutes hands to the phone-offer controller (OfferPhoneController.session): it holds the audio
 * routes' controller. CastController's settings, under the same name, are the app container JukeboxSession2 (joined
 * there).
 */
public final class JukeboxSession {
    public Object controller;
}
