package unnamed;

import java.util.Map;

/**
 * The group's measured playback offsets (SuspendWorker's chirp sync): each speaker's offset in ms relative to the
 * earliest other one, and this device's own offset (null when it took no part).
 */
public final class SyncOffsets {
    public Map offsets;
    public Integer selfOffset;
}
