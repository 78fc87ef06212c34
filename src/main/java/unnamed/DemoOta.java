package unnamed;

/** The software-update state the demo switches (DemoFlags.ota) give the mock jukebox; by default up to date. */
public enum DemoOta {
    UPTODATE
}
