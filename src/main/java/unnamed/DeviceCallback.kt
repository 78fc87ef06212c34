package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

/**
 * Tells JukeboxController (through its dispatcher) the phone's output whenever an output comes or goes.
 * kind 0 is the phone's own outputs, the one kind there is.
 */
class DeviceCallback(val dispatcher: TaskDispatcher2, val holder: AudioHolder, val kind: Byte) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        dispatcher.invoke(holder.currentRoute())
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        dispatcher.invoke(holder.currentRoute())
    }
}
