package unnamed;

/** The volume level's band, as the volume card picks its icon: off, low, mid, high. */
public enum LevelBand {
    Off,
    Low,
    Mid,
    High
}
