package unnamed;

/**
 * The key under which app-function data keeps a nested object's extras in its parent's extras bundle: "property/"
 * and the property's name. (R8 merged the same helper into PairingScreens2 as propertyPath.)
 */
public final class AppFunctionDataKeys {
    private AppFunctionDataKeys() {
    }

    public static String propertyPath(String name) {
        return Strings.concat("property/", name);
    }
}
