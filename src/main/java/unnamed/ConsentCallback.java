package unnamed;

import dev.valrerel.awow.jukebox.cabinet.cast.CastConsentActivity;

/**
 * The results of CastConsentActivity's two prompts. Kind 0 is the record-audio permission: granted
 * goes on to the capture prompt, refused ends as a decline. Kind 1 is the capture prompt: its code
 * and data go to handleConsent, where anything but RESULT_OK (-1) with data is a decline.
 */
public final class ConsentCallback implements ResultCallback {
    public final byte kind;
    public CastConsentActivity activity;

    public ConsentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(result)) {
                activity.requestCapture();
            } else {
                activity.handleConsent(false, null);
            }
            return;
        }
        ActivityOutcome capture = (ActivityOutcome) result;
        activity.handleConsent(capture.resultCode == -1, capture.data);
    }
}
