package unnamed;

import android.media.session.MediaController;

/**
 * Kind 25 (MediaControllerTracker.sendCommand, posted to the tracker's handler): one transport command to the
 * active media session. first is the PlaybackCommand, second the session's TransportControls, third the seek
 * position in ms (SEEK only; without one, SEEK does nothing). START has no transport call and is ignored.
 */
public final class ControlAction implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ControlAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackCommand command = (PlaybackCommand) first;
        MediaController.TransportControls controls = (MediaController.TransportControls) second;
        Long positionMs = (Long) third;
        switch (command) {
            case PLAY:
                controls.play();
                break;
            case PAUSE:
                controls.pause();
                break;
            case NEXT:
                controls.skipToNext();
                break;
            case PREV:
                controls.skipToPrevious();
                break;
            case SEEK:
                if (positionMs != null) {
                    controls.seekTo(positionMs);
                }
                break;
            default:
                break;
        }
    }
}
