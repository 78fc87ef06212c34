package unnamed;

/** The icon of a room row (JukeboxScreenContent7): a grouped room's is the speaker-group one; by kind, its brand's (SpeakerIcon). */
public final class RoomIcons {
    private RoomIcons() {
    }

    public static SpeakerIcon fromGroup(NetRoom room) {
        return room.grouped ? SpeakerIcon.SPEAKER_GROUP : SpeakerIcon.forBrand(room.resolveBrand());
    }

    public static SpeakerIcon fromKind(String kind) {
        return SpeakerIcon.forBrand(Brand.parse(kind));
    }
}
