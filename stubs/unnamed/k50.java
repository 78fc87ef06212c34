package unnamed;

/** Stand-in for a kotlinx channel sentinel under its R8 name (JukeboxSetupContent2 kind 1: an element equal to it is not handed to onUndeliveredElement). */
public final class k50 {
    public static final Object l = new Object();

    private k50() {
    }
}
