/*
 * Value holder that pairs the executor running camera work with the Handler used for scheduling.
 * create is the way to build one, and it requires both values. equals and hashCode use both
 * fields, so two configs built from equal executors and equal handlers compare as equal.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public Executor cameraExecutor;
    public Handler schedulerHandler;

    public static CameraThreadConfig create(Executor executor, Handler handler) {
        CameraThreadConfig config = new CameraThreadConfig();

        // A null executor is reported before the handler is checked, so when both are null the
        // message names cameraExecutor.
        if (executor != null) {
            config.cameraExecutor = executor;

            if (handler != null) {
                config.schedulerHandler = handler;
            } else {
                FeatureFlag.throwNullPointer("Null schedulerHandler");
                return null;
            }

        } else {
            FeatureFlag.throwNullPointer("Null cameraExecutor");
            return null;
        }

        VarHandle.storeStoreFence();
        return config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) o;
        return this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor)
                && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, matching equals, which compares
        // exactly these two fields.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
