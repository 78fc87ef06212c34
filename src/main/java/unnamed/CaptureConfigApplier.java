package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class CaptureConfigApplier {

    public static final CaptureConfigApplier INSTANCE = new CaptureConfigApplier();

    public void apply(ConfigOptions config, Worker2 out) {
        CaptureConfigHolder param = (CaptureConfigHolder) config.getOption(Limit.CAPTURE_CONFIG, null);
        CaptureMode captureMode = CaptureMode.EMPTY;
        // read for its side effect of initializing CaptureConfigHolder
        CameraOption paramMutableOptionsBundle = CaptureConfigHolder.resolvedFrameRateKey;
        int tplType = new Worker2((byte) 0).build().templateType;
        if (param != null) {
            tplType = param.templateType;
            out.addAllCallbacks(param.callbacks);
            captureMode = param.mode;
            TagSet bundle = param.tagSet;
            ((TagStore) out.tagStore).tags.putAll((Map) bundle.tags);
            for (Iterator it = Collections.unmodifiableList(param.surfaces).iterator(); it.hasNext(); ) {
                CameraSurface deferrableSurface = (CameraSurface) it.next();
                ((HashSet) out.surfaces).add(deferrableSurface);
            }
        }
        out.mode = CaptureModeCopier.copyOf(captureMode);
        RequestBuilder requestBuilder = new RequestBuilder(config, (byte) 5);
        int templateType = ((Number) config.getOption(RequestBuilder.TEMPLATE_TYPE, Integer.valueOf(tplType))).intValue();
        out.templateType = templateType;
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.getOption(RequestBuilder.CAPTURE_CALLBACK, null);
        if (captureCallback != null) {
            CameraCaptureConfig callbackConfig = new CameraCaptureConfig();
            callbackConfig.captureCallback = captureCallback;
            VarHandle.storeStoreFence();
            out.addCallback(callbackConfig);
        }
        out.addOptions(requestBuilder.toOptions());
    }
}
