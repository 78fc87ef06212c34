package unnamed;

/**
 * CastController's hint for an app whose sound is not captured: the line names the app (as NO_BUTTON_HINT does
 * for YouTube) and the button offers the app's other way to the jukebox, its AudioRoute (Bluetooth or Spotify).
 */
public final class CaptureNotices {
    private CaptureNotices() {
    }

    public static CastHint of(String name, AudioRoute route) {
        HintButton button = route == AudioRoute.SPOTIFY_CONNECT ? HintButton.OPEN_SPOTIFY : HintButton.USE_BLUETOOTH;
        return new CastHint(name + "'s sound isn't shared from this phone.", button);
    }
}
