package unnamed;

import android.os.PowerManager;
import androidx.compose.runtime.MutableIntState;

/** Keeps the device's thermal status (PowerManager's THERMAL_STATUS_ codes) in the screen's state. */
public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public MutableIntState state;

    @Override
    public void onThermalStatusChanged(int status) {
        state.setIntValue(status);
    }
}
