/*
 * Builds the config for a camera use case. It picks a session mode and a capture mode from the use
 * case's ordinal, then adds an output-format applier and default context options. It also adds the
 * preview size for PREVIEW and the max display's rotation, then passes the mutable config to
 * ConfigFinalizer. For ordinal 3, both mode choices depend on whether a PreviewUnderExposureQuirk
 * service is present.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PreviewConfigFactory implements Resolver {
    public PreviewSizeProvider cameraInfo;

    @Override // unnamed.Resolver
    public StyleSource resolve(CameraUseCase cameraUseCase, int i) {
        PreviewSizeProvider cameraInfo = this.cameraInfo;
        if (QuirkLogger.isLoggable("CXCP", 3)) {
            cameraUseCase.toString();
        }
        MutableConfig create = MutableConfig.create();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Worker2 worker2 = new Worker2((byte) 0);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int ordinal = cameraUseCase.ordinal();
        // Session mode is 1 for ordinals 0 to 2, 4 and 5. Ordinal 3 gives 1 when the quirk is
        // present and 3 when it is not. Any other ordinal calls throwDefault and returns null.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            worker2.mode = 1;
        } else if (ordinal == 3) {
            if (ServiceLocator3.getService(PreviewUnderExposureQuirk.class) != null) {
                worker2.mode = 1;
            } else {
                worker2.mode = 3;
            }
        } else if (ordinal == 4 || ordinal == 5) {
            worker2.mode = 1;
        } else {
            ErrorReporter.throwDefault();
            return null;
        }
        // The session config receives fresh copies of collections that are all still empty,
        // together with worker2's built mode.
        create.insertOption(Limit.SESSION_CONFIG, new ConfigSnapshot(new ArrayList(linkedHashSet), new ArrayList(arrayList), new ArrayList(arrayList2), new ArrayList(arrayList3), worker2.build(), null, null, 0, null));
        Worker2 worker22 = new Worker2((byte) 0);
        int ordinal2 = cameraUseCase.ordinal();
        if (ordinal2 == 0) {
            // Capture mode differs from session mode only for ordinal 0, which uses 5 when i is 2
            // and 2 otherwise; i = 1 gives 2.
            worker22.mode = i == 2 ? 5 : 2;
        } else if (ordinal2 == 1 || ordinal2 == 2) {
            worker22.mode = 1;
        } else if (ordinal2 == 3) {
            if (ServiceLocator3.getService(PreviewUnderExposureQuirk.class) != null) {
                worker22.mode = 1;
            } else {
                worker22.mode = 3;
            }
        } else if (ordinal2 == 4 || ordinal2 == 5) {
            worker22.mode = 1;
        } else {
            ErrorReporter.throwDefault();
            return null;
        }
        create.insertOption(Limit.CAPTURE_MODE, worker22.build());
        // IMAGE_CAPTURE gets its own applier, and every other use case shares
        // CaptureConfigApplier.
        create.insertOption(Limit.OUTPUT_FORMAT, cameraUseCase == CameraUseCase.IMAGE_CAPTURE ? ImageCaptureConfigApplier.INSTANCE : CaptureConfigApplier.INSTANCE);
        create.insertOption(Limit.CONTEXT_OPTIONS, ViewOptions.DEFAULT);
        if (cameraUseCase == CameraUseCase.PREVIEW) {
            Size previewSize = cameraInfo.getPreviewSize();
            create.insertOption(CameraKeys.PREVIEW_SIZE, previewSize);
        }
        CameraOption rotation = CameraKeys.ROTATION;
        SharingMode stateHolder = PreviewSizeProvider.defaultMode;
        // Rotation is recorded for every use case and is taken from getMaxDisplay(true).
        create.insertOption(rotation, cameraInfo.getMaxDisplay(true).getRotation());
        return ConfigFinalizer.from(create);
    }
}
