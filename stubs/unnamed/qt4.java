/* Stand-in for a camera library value class's toString under its R8 name (CameraConfig2 shows its sensor id through qt4.b); the format is not in the first commit, so the plain number. */
package unnamed;

public final class qt4 {
    private qt4() {
    }

    public static String b(int value) {
        return String.valueOf(value);
    }
}
