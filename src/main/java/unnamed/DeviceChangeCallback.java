package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The audio device callback SwitchLambda2 kind 7 registers on the AudioManager while its effect lasts (kind 1: the
 * manager and the devices state). What it does when devices come and go is not in the first commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
