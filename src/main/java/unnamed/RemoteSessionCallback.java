/*
 * Binder interface, since it extends IInterface, in which every call takes a ControllerCallback as
 * its first argument. Each call declares RemoteException, which Binder raises when a transaction
 * fails or the remote process has died. Apart from unregister, each method takes an int seq right
 * after the controller and then its own arguments. Bundle, Surface and IBinder arguments are types
 * that can be written to a Parcel, which is what lets them cross a process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Implementations also supply asBinder from IInterface, the Binder object through which these
 * calls are delivered.
 */
public interface RemoteSessionCallback extends IInterface {
 /**
  * An IBinder argument travels as a live Binder reference rather than a copy, so the receiver can
  * call back into the object behind it; attachBinder, tuneChannel, setSurfaceBinder and
  * attachToken pass one the same way.
  */
 void bindToken(ControllerCallback controller, int seq, int value, IBinder binder) throws RemoteException;
 void sendOptions(ControllerCallback controller, int seq, int value, Bundle bundle) throws RemoteException;
 void release(ControllerCallback controller, int seq) throws RemoteException;
 void setFlag(ControllerCallback controller, int seq, boolean flag) throws RemoteException;
 void attachBinder(ControllerCallback controller, int seq, IBinder binder, boolean flag) throws RemoteException;
 void dispatchPause(ControllerCallback controller, int seq) throws RemoteException;
 /**
  * Positions travel as long, unlike most numeric arguments here, which are int; seekToTime,
  * tuneChannel and scheduleEvent also carry a long.
  */
 void seekTo(ControllerCallback controller, int seq, long position) throws RemoteException;
 void stop(ControllerCallback controller, int seq) throws RemoteException;
 void setSizeAndFlags(ControllerCallback controller, int seq, int first, int second) throws RemoteException;
 void setRect(ControllerCallback controller, int seq, int value) throws RemoteException;
 void setGravity(ControllerCallback controller, int seq, int value) throws RemoteException;
 void prepare(ControllerCallback controller, int seq) throws RemoteException;
 void reset(ControllerCallback controller, int seq) throws RemoteException;
 void setMuted(ControllerCallback controller, int seq, boolean muted) throws RemoteException;
 void deliverExtras(ControllerCallback controller, int seq, Bundle extras) throws RemoteException;
 void finish(ControllerCallback controller, int seq) throws RemoteException;
 /**
  * Two Bundles and a flag are passed together. When the call crosses processes, a Bundle is
  * marshalled into a Parcel, so changes the receiver makes to it do not reach the caller.
  */
 void requestPlayback(ControllerCallback controller, int seq, Bundle first, Bundle second, boolean flag) throws RemoteException;

 /**
  * Surface is Parcelable, which lets a drawing surface be handed to the other side of a Binder
  * call; setSurfaceSize passes one together with a width and a height.
  */
 void setSurface(ControllerCallback controller, int seq, Surface surface) throws RemoteException;
 void onEvent(ControllerCallback controller, int seq, Bundle bundle) throws RemoteException;
 void updateSession(ControllerCallback controller, int seq, Bundle bundle, boolean flag) throws RemoteException;
 void setTrack(ControllerCallback controller, int seq, int first, int second) throws RemoteException;
 void tuneChannel(ControllerCallback controller, int seq, IBinder binder, int index, long position) throws RemoteException;
 /**
  * The only call without a seq argument: it takes just the controller.
  */
 void unregister(ControllerCallback controller) throws RemoteException;
 void adjustVolume(ControllerCallback controller, int seq, int value) throws RemoteException;
 void pauseAll(ControllerCallback controller, int seq) throws RemoteException;
 /**
  * Speed and volume are passed as float; every other numeric setting in this interface is an int
  * or a long.
  */
 void setSpeed(ControllerCallback controller, int seq, float speed) throws RemoteException;
 void setVolume(ControllerCallback controller, int seq, float volume) throws RemoteException;
 void sendCommand(ControllerCallback controller, int seq, Bundle command) throws RemoteException;
 void onRelease(ControllerCallback controller, int seq) throws RemoteException;
 void notifyError(ControllerCallback controller, int seq, Bundle bundle) throws RemoteException;
 void showOverlay(ControllerCallback controller, int seq, Bundle bundle) throws RemoteException;
 void hideOverlay(ControllerCallback controller, int seq) throws RemoteException;
 void requestOverlay(ControllerCallback controller, int seq, Bundle first, Bundle second) throws RemoteException;
 void setParams(ControllerCallback controller, int seq, Bundle params, boolean flag) throws RemoteException;
 void startRecording(ControllerCallback controller, int seq) throws RemoteException;
 void stopRecording(ControllerCallback controller, int seq) throws RemoteException;

 void setSurfaceBinder(ControllerCallback controller, int seq, int first, int second, IBinder binder) throws RemoteException;
 void setStreamActive(ControllerCallback controller, int seq, boolean active, int value) throws RemoteException;
 void sendSessionEvent(ControllerCallback controller, int seq, int value, Bundle bundle) throws RemoteException;
 void setPosition(ControllerCallback controller, int seq, int first, int second) throws RemoteException;
 void onPlayback(ControllerCallback controller, int seq, Bundle bundle) throws RemoteException;
 void disconnect(ControllerCallback controller, int seq) throws RemoteException;
 void seekToTime(ControllerCallback controller, int seq, int index, long position) throws RemoteException;
 void setSurfaceSize(ControllerCallback controller, int seq, Surface surface, int width, int height) throws RemoteException;
 void connect(ControllerCallback controller, int seq) throws RemoteException;
 void mute(ControllerCallback controller, int seq) throws RemoteException;
 void attachToken(ControllerCallback controller, int seq, IBinder token) throws RemoteException;
 void setRate(ControllerCallback controller, int seq, int rate) throws RemoteException;
 void scheduleEvent(ControllerCallback controller, int seq, Bundle bundle, long time) throws RemoteException;

 void setEnabled(ControllerCallback controller, int seq, boolean enabled) throws RemoteException;
 void resume(ControllerCallback controller, int seq) throws RemoteException;
 void selectTrack(ControllerCallback controller, int seq, int track) throws RemoteException;
 void pause(ControllerCallback controller, int seq) throws RemoteException;
 void next(ControllerCallback controller, int seq) throws RemoteException;
 void setBounds(ControllerCallback controller, int seq, int first, int second, int third) throws RemoteException;
 void setChannel(ControllerCallback controller, int seq, int channel) throws RemoteException;
 void setSize(ControllerCallback controller, int seq, int width, int height) throws RemoteException;

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void setDeviceVolumeWithFlags(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void setDeviceVolume(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void increaseDeviceVolume(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void decreaseDeviceVolume(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void setDeviceMuted(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SessionEventHandler's device-volume call (controller, sequence, value); no implementer here takes it. */
    default void adjustDeviceVolume(ControllerCallback controller, int sequence, int value) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }
}
