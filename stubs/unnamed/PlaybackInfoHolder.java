/* Stand-in for androidx.media's MediaControllerCompat.PlaybackInfo (not served here), under the name
 * MediaSessionWrapper.kt uses: where a session plays and its volume. */
package unnamed;

public final class PlaybackInfoHolder {
    public final int playbackType;
    public final AudioAttributesData audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;
    public final String volumeControlId;

    public PlaybackInfoHolder(int playbackType, AudioAttributesData audioAttributes, int volumeControl, int maxVolume,
            int currentVolume, String volumeControlId) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }
}
