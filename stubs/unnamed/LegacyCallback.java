/*
 * Stand-in for media3-session's IMediaSession proxy as ConnectionState3 builds it for a session binder in another
 * process (the binder set through its field). No media3-session artifact is served; the transactions' codes and
 * parcel layouts are not in the first commit, so each call throws.
 */
package unnamed;

import android.os.IBinder;

/**
 * Keeps the session binder in a public field and answers asBinder with it, so asBinder gives null
 * until a caller assigns the field, whereas a generated AIDL proxy gets its remote binder when it
 * is constructed. Each transaction method here throws IllegalStateException without reading its
 * arguments or touching the binder. A generated AIDL proxy instead writes its arguments into a
 * Parcel and calls transact on the remote binder. So code that calls these methods and catches
 * only RemoteException will not catch this failure.
 */
public class LegacyCallback implements RemoteSessionCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void bindToken(unnamed.ControllerCallback a0, int a1, int a2, android.os.IBinder a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void sendOptions(unnamed.ControllerCallback a0, int a1, int a2, android.os.Bundle a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void release(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setFlag(unnamed.ControllerCallback a0, int a1, boolean a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void attachBinder(unnamed.ControllerCallback a0, int a1, android.os.IBinder a2, boolean a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void dispatchPause(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void seekTo(unnamed.ControllerCallback a0, int a1, long a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void stop(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSizeAndFlags(unnamed.ControllerCallback a0, int a1, int a2, int a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setRect(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setGravity(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void prepare(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void reset(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setMuted(unnamed.ControllerCallback a0, int a1, boolean a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void deliverExtras(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void finish(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void requestPlayback(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2, android.os.Bundle a3, boolean a4) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSurface(unnamed.ControllerCallback a0, int a1, android.view.Surface a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void onEvent(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void updateSession(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2, boolean a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setTrack(unnamed.ControllerCallback a0, int a1, int a2, int a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void tuneChannel(unnamed.ControllerCallback a0, int a1, android.os.IBinder a2, int a3, long a4) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void unregister(unnamed.ControllerCallback a0) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void adjustVolume(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void pauseAll(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSpeed(unnamed.ControllerCallback a0, int a1, float a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setVolume(unnamed.ControllerCallback a0, int a1, float a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void sendCommand(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void onRelease(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void notifyError(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void showOverlay(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void hideOverlay(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void requestOverlay(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2, android.os.Bundle a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setParams(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2, boolean a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void startRecording(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void stopRecording(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSurfaceBinder(unnamed.ControllerCallback a0, int a1, int a2, int a3, android.os.IBinder a4) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setStreamActive(unnamed.ControllerCallback a0, int a1, boolean a2, int a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void sendSessionEvent(unnamed.ControllerCallback a0, int a1, int a2, android.os.Bundle a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setPosition(unnamed.ControllerCallback a0, int a1, int a2, int a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void onPlayback(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void disconnect(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void seekToTime(unnamed.ControllerCallback a0, int a1, int a2, long a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSurfaceSize(unnamed.ControllerCallback a0, int a1, android.view.Surface a2, int a3, int a4) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void connect(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void mute(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void attachToken(unnamed.ControllerCallback a0, int a1, android.os.IBinder a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setRate(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void scheduleEvent(unnamed.ControllerCallback a0, int a1, android.os.Bundle a2, long a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setEnabled(unnamed.ControllerCallback a0, int a1, boolean a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void resume(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void selectTrack(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void pause(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void next(unnamed.ControllerCallback a0, int a1) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setBounds(unnamed.ControllerCallback a0, int a1, int a2, int a3, int a4) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setChannel(unnamed.ControllerCallback a0, int a1, int a2) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void setSize(unnamed.ControllerCallback a0, int a1, int a2, int a3) throws android.os.RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }
}
