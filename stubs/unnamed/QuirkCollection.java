package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's Quirks (androidx.camera.core.impl, not served here): the quirks found for a device or camera. */
public final class QuirkCollection {
    private final List<Service2> quirks;

    public QuirkCollection(List quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the class, or null. */
    public Service2 lookup(Class cls) {
        for (Service2 quirk : quirks) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }

    /** Every quirk that is an instance of the class (or implements it). */
    public ArrayList getAll(Class cls) {
        ArrayList found = new ArrayList();
        for (Service2 quirk : quirks) {
            if (cls.isAssignableFrom(quirk.getClass())) {
                found.add(quirk);
            }
        }
        return found;
    }

    public boolean contains(Class cls) {
        for (Service2 quirk : quirks) {
            if (cls.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** The collection as the quirks log lists it (Quirks.toString): the quirks' simple names, joined by " | ". */
    public static String register(QuirkCollection collection) {
        StringBuilder text = new StringBuilder();
        for (Service2 quirk : collection.quirks) {
            if (text.length() > 0) {
                text.append(" | ");
            }
            text.append(quirk.getClass().getSimpleName());
        }
        return text.toString();
    }
}
