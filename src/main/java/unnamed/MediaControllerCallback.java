package unnamed;

import android.media.MediaMetadata;
import android.os.IInterface;

/**
 * The media controller callback binder interface (IMediaControllerCallback) as MediaControllerCallbackStub implements
 * it: metadata, repeat mode and shuffle mode changes.
 */
public interface MediaControllerCallback extends IInterface {
    void onMetadataChanged(MediaMetadata metadata);

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeChanged(int shuffleMode);
}
