package unnamed;

/** The icons of AddSpeakersScreenKt's rows: a room, a brand, a discovered speaker, each by its brand (SpeakerIcon). */
public final class DeviceTags {
    private DeviceTags() {
    }

    public static SpeakerIcon forRoom(NetRoom room) {
        return SpeakerIcon.forBrand(room.resolveBrand());
    }

    public static SpeakerIcon forKind(Brand kind) {
        return SpeakerIcon.forBrand(kind);
    }

    public static SpeakerIcon forSpeaker(NetDiscovered speaker) {
        return SpeakerIcon.forBrand(speaker.parseKind());
    }
}
