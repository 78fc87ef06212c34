package unnamed;

import java.util.List;

/**
 * The now-playing snapshot sent to the watch, as WearSnapshotSerializer reads and writes it (22 elements; the serializer
 * fills in the defaults of absent ones): format version, cabinet name, relay id, reachability, relay and mock flags,
 * playing, source, title, artist, code, position and duration (ms), volume, rooms, up-next list, queue count, theme,
 * art key and tint, the owner's controls, and when it was taken.
 */
public final class WearSnapshot {
    /**
     * The serializers of the list elements, by element index: 15 upNext, 19 artTint, 20 ownerControls (each a list
     * serializer over an element serializer); their initializers are not in the first commit, so those slots stay
     * empty and a snapshot whose lists are written or read fails there. The other slots are unused.
     */
    public static final LazyValue[] childSerializers = new LazyValue[22];
    public int v;
    public String cabinetName;
    public String relayID;
    public boolean reachable;
    public boolean viaRelay;
    public boolean isMock;
    public boolean playing;
    public String source;
    public String title;
    public String artist;
    public String code;
    public int posMs;
    public int durMs;
    public int volume;
    public Integer rooms;
    public List upNext;
    public int queueCount;
    public String theme;
    public String artKey;
    public List artTint;
    public List ownerControls;
    public long at;
}
