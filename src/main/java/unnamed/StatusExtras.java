package unnamed;

/**
 * The extra part of the jukebox's status (AccountInfo.extras, read by StatusParser through
 * StatusExtrasParser). No caller reads a value out of it, so it carries none yet.
 */
public final class StatusExtras {
    /** What StatusParser loads before parsing the extras; it reads nothing from it. */
    public static final int FLAGS = 0;
}
