package unnamed;

/** The deck's room count label (JukeboxScreens: "Playing in " + count). Its wording is not shown, so it is the number. */
public final class RoomLabels {
    private RoomLabels() {
    }

    public static String count(int count, boolean synced) {
        return String.valueOf(count);
    }
}
