package unnamed;

/** Reads the backdrop setting's stored value (viz.backdrop) as a ZoomLevel: the level of that key, else the first. */
public final class ZoomParser {
    private ZoomParser() {
    }

    public static ZoomLevel parse(String value) {
        for (ZoomLevel level : ZoomLevel.values()) {
            if (level.key.equals(value)) {
                return level;
            }
        }
        return ZoomLevel.values().length == 0 ? null : ZoomLevel.values()[0];
    }
}
