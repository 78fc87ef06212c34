package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

/**
 * Kind 2 (ScreenContent kind 18's DisposableEffect): keeps the root's thermal status, power-save and data-saver
 * states current while the screen stays. first is the PowerManager, second the application context, third the
 * thermal status state, fourth the power-save state, fifth the ConnectivityManager and sixth the data-saver state.
 * Thermal changes come from PowerManager's listener, power save and data saver from their system broadcasts;
 * leaving the composition removes both.
 */
public final class PowerListener implements UnaryFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public PowerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PowerManager powerManager = (PowerManager) first;
        Context context = (Context) second;
        MutableIntState thermalStatus = (MutableIntState) third;
        MutableValue powerSave = (MutableValue) fourth;
        ConnectivityManager connectivity = (ConnectivityManager) fifth;
        MutableValue dataSaver = (MutableValue) sixth;
        PowerManager.OnThermalStatusChangedListener thermal = thermalStatus::setIntValue;
        powerManager.addThermalStatusListener(thermal);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (PowerManager.ACTION_POWER_SAVE_MODE_CHANGED.equals(intent.getAction())) {
                    powerSave.setValue(powerManager.isPowerSaveMode());
                } else {
                    // Data saver counts only on a metered network with background data restricted.
                    dataSaver.setValue(connectivity.isActiveNetworkMetered()
                            && connectivity.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
                }
            }
        };
        IntentFilter filter = new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        filter.addAction(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED);
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        return (DisposableEffectResult) () -> {
            powerManager.removeThermalStatusListener(thermal);
            context.unregisterReceiver(receiver);
        };
    }
}
