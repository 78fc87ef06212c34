package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import dev.valrerel.awow.jukebox.cabinet.cast.CastConsentActivity;

/**
 * The results of CastConsentActivity's two prompts. Kind 0 is the record-audio permission: granted
 * goes on to the capture prompt, refused ends as a decline. Kind 1 is the capture prompt: its code
 * and data go to handleConsent, where anything but RESULT_OK (-1) with data is a decline.
 */
public final class ConsentCallback implements ActivityResultCallback {
    public final byte kind;
    public CastConsentActivity activity;

    public ConsentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(result)) {
                activity.requestCapture();
            } else {
                activity.handleConsent(false, null);
            }
            return;
        }
        ActivityResult capture = (ActivityResult) result;
        activity.handleConsent(capture.getResultCode() == -1, capture.getData());
    }
}
