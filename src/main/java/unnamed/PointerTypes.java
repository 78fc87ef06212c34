package unnamed;

/** Compose's PointerType (a packed int) printed as Compose prints it. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
