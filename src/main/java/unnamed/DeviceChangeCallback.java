package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The audio device callback SwitchLambda2 kind 7 registers on the AudioManager while its effect lasts (kind 1: the
 * manager and the output-name state): a device added or removed sets the state to the phone's output as it now is.
 */
public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public final Object devices;
    public final byte kind;

    public DeviceChangeCallback(AudioManager audioManager, Object devices, byte kind) {
        this.audioManager = audioManager;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        ((MutableState2) devices).setValue(AudioRoutes.currentOutputName(audioManager));
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        ((MutableState2) devices).setValue(AudioRoutes.currentOutputName(audioManager));
    }
}
