package unnamed;

import dev.valrerel.awow.jukebox.R;

/**
 * A speaker's icon in the jukebox's device list (JukeboxSetupContent2: iconFor(brand), drawn through
 * ActionButtonKt.iconRes(icon, filled)). The first commit shows only the drawables: a Chromecast gets the cast icon,
 * AirPlay the AirPlay one, Bluetooth the Bluetooth one and every other brand the speaker icon; the filled form where
 * one is drawn.
 */
public enum DeviceIcons {
    SPEAKER(R.drawable.sym_speaker, R.drawable.sym_speaker_fill),
    CAST(R.drawable.sym_cast, R.drawable.sym_cast_fill),
    AIRPLAY(R.drawable.sym_airplay, R.drawable.sym_airplay_fill),
    BLUETOOTH(R.drawable.sym_bluetooth, R.drawable.sym_bluetooth);

    public final int outline;
    public final int filled;

    DeviceIcons(int outline, int filled) {
        this.outline = outline;
        this.filled = filled;
    }

    public static DeviceIcons iconFor(Brand brand) {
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
