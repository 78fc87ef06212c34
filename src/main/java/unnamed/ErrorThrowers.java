package unnamed;

/** The shared ErrorThrower instances: DEFAULT is the linear easing (transform gives its fraction back). */
public final class ErrorThrowers {
    public static final ErrorThrower DEFAULT = new ErrorThrower((byte) 0);

    private ErrorThrowers() {
    }
}
