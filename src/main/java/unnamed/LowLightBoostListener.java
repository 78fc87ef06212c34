/*
 * On each capture result, when config has a callback and is active, reads the camera2 low-light
 * boost state from the wrapped CaptureResult. It then updates config's boostState to 1 when the
 * boost is active and to 0 otherwise.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureResultListener {
    public GameScreenContent config;

    @Override
    public final void onCaptureResult(PlaybackInfo session, long frameNumber, FrameMetadata result) {
        final GameScreenContent config = this.config;
        // The low-light boost state is only reported from API 35 on.
        if (Build.VERSION.SDK_INT >= 35) {
            if (config.callback != null && config.active) {
                CameraResult result2 = (CameraResult)result.wrapped;
                Integer state = (Integer)result2.result.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE);
                // A result without this key leaves the state unchanged.
                if (state != null) {
                    config.updateState(config.boostState, state == CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE ? 1 : 0);
                }
            }
        }
    }
}
