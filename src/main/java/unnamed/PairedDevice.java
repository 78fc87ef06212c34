package unnamed;

/** A phone paired with the jukebox as its accounts answer lists it; name may be empty. */
public final class PairedDevice {
    public String id;
    public String name;
}
