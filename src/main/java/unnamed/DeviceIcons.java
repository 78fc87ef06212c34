package unnamed;

/** The icon of a brand in the jukebox's device list (JukeboxSetupContent2), as SpeakerIcon picks it. */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static SpeakerIcon iconFor(Brand brand) {
        return SpeakerIcon.forBrand(brand);
    }
}
