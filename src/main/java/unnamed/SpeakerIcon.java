package unnamed;

import dev.valrerel.awow.jukebox.R;

/**
 * A speaker's icon in the device and room lists (JukeboxScreenContent7's SpeakerIcon.SPEAKER_GROUP; DeviceIcons,
 * DeviceTags and RoomIcons pick one, ActionButton/ComposeInvoker2.iconFor and ActionButtonKt.iconRes give its
 * drawable). The first commit shows only the drawables: a Chromecast gets the cast icon, AirPlay the AirPlay one,
 * Bluetooth the Bluetooth one, a group the speaker-group one and every other speaker the speaker icon; the filled form
 * where one is drawn.
 */
public enum SpeakerIcon {
    SPEAKER(R.drawable.sym_speaker, R.drawable.sym_speaker_fill),
    SPEAKER_GROUP(R.drawable.sym_speaker_group, R.drawable.sym_speaker_group_fill),
    CAST(R.drawable.sym_cast, R.drawable.sym_cast_fill),
    AIRPLAY(R.drawable.sym_airplay, R.drawable.sym_airplay_fill),
    BLUETOOTH(R.drawable.sym_bluetooth, R.drawable.sym_bluetooth);

    public final int outline;
    public final int filled;

    SpeakerIcon(int outline, int filled) {
        this.outline = outline;
        this.filled = filled;
    }

    /** The drawable, filled when asked. */
    public int res(boolean fill) {
        return fill ? filled : outline;
    }

    /** The icon of a brand (null: a plain speaker). */
    public static SpeakerIcon forBrand(Brand brand) {
        if (brand == null) {
            return SPEAKER;
        }
        switch (brand) {
            case CHROMECAST:
                return CAST;
            case AIRPLAY:
                return AIRPLAY;
            case BLUETOOTH:
                return BLUETOOTH;
            default:
                return SPEAKER;
        }
    }
}
