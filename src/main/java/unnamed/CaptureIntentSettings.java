package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Derives two flags from the device quirk set and turns them into a capture-intent override for
 * certain request templates. The quirk constructor sets the first flag when any
 * CaptureIntentPreviewQuirk asks for its workaround, and sets the second when the video-snapshot
 * failure quirk is present; the other constructor takes both flags directly. getParameters then
 * returns either one CONTROL_CAPTURE_INTENT entry or an empty map.
 */
public final class CaptureIntentSettings implements CaptureParameterSource {
    public final boolean captureIntentPreview;
    public final boolean videoSnapshotFallback;

    public CaptureIntentSettings(QuirkCollection quirks) {
        ArrayList list = quirks.getAll(CaptureIntentPreviewQuirk.class);
        boolean found = false;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object quirk = list.get(i);
            i++;
            // The loop stops at the first quirk asking for the workaround, because one match is
            // enough.
            if (((CaptureIntentPreviewQuirk) quirk).workaroundByCaptureIntentPreview()) {
                found = true;
                break;
            }
        }
        this.captureIntentPreview = found;
        this.videoSnapshotFallback = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    public CaptureIntentSettings(boolean captureIntentPreview, boolean videoSnapshotFallback) {
        this.captureIntentPreview = captureIntentPreview;
        this.videoSnapshotFallback = videoSnapshotFallback;
    }

    @Override
    public Map getParameters(CaptureTemplate ip) {
        // Template type 3 with the first flag gives intent value 1; a null template or an unset
        // flag falls through to the next check and then to the empty map.
        if (ip != null && ip.templateType == 3 && this.captureIntentPreview) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        }

        // Reached only when the first rule did not return; type 4 with the snapshot flag gives
        // intent value 2.
        if (ip != null && ip.templateType == 4 && this.videoSnapshotFallback) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
        }
        return MapsKt.emptyMap();
    }
}
