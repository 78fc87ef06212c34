package unnamed;

/** A device to play on, by its id. */
public final class DeviceTarget implements PlaybackTarget {
    public final String id;

    public DeviceTarget(String id) {
        this.id = id;
    }
}
