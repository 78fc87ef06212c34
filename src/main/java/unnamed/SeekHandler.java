package unnamed;

/** Where VolumeRampTask's skip forward and back send the new position, as a fraction (0..1) of the track. */
public interface SeekHandler {
    void seek(double fraction);
}
