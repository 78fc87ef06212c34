package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of speaker the jukebox plays on, in the order the speaker screens list them: the kind key a device
 * reports, its shown name, how closely it keeps in step (1 perfect, 2 a start delay, 3 a small delay, 4 trimmed
 * by ear) and how it is reached.
 */
public enum Brand {
    AWOW("awow", "AWOW", 1),
    SONOS("sonos", "Sonos", 3),
    SOUNDTOUCH("soundtouch", "Bose SoundTouch", 3),
    HEOS("heos", "HEOS", 3),
    MUSICCAST("musiccast", "MusicCast", 3),
    CHROMECAST("cast", "Chromecast", 3),
    DLNA("dlna", "DLNA", 3),
    LINKPLAY("linkplay", "WiiM", 3),
    BLUESOUND("bluos", "BluOS", 3),
    AIRPLAY("airplay", "AirPlay", 2),
    BLUETOOTH("bluetooth", "Bluetooth", 4);

    public static final List<Brand> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String kind;
    public final String ecosystem;
    private final String displayName;
    private final int syncLevel;

    Brand(String kind, String displayName, int syncLevel) {
        this.kind = kind;
        this.ecosystem = kind;
        this.displayName = displayName;
        this.syncLevel = syncLevel;
    }

    /** The brand whose kind key is kind, or null. */
    public static Brand parse(String kind) {
        for (Brand brand : values()) {
            if (brand.kind.equals(kind)) {
                return brand;
            }
        }
        return null;
    }

    public String displayName() {
        return displayName;
    }

    public String brand() {
        return displayName;
    }

    public String label() {
        return displayName;
    }

    public int syncLevel() {
        return syncLevel;
    }

    public int syncTier() {
        return syncLevel;
    }

    public int tier() {
        return syncLevel;
    }

    /** A Bluetooth speaker is reached through a phone, tablet or Mac added as a room; the others directly. */
    public AtomicSlots link() {
        return this == BLUETOOTH ? PendingSource.INSTANCE : UnknownLink.INSTANCE;
    }
}
