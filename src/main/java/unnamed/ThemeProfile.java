package unnamed;

/** This device as the look sync knows it: its id (the key "look.dev.<id>" its look is stored under) and its name. */
public final class ThemeProfile {
    public String deviceId;
    public String deviceName;
}
