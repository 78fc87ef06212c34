package unnamed;

import java.util.Locale;

/** The party session code as TaskDispatcher2 kind 11 takes it from a join link's "s=" parameter. */
public final class SessionCodes {
    private SessionCodes() {
    }

    /** Trimmed and upper-cased, as the code field stores a typed code (FieldUpdate). */
    public static String normalize(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }
}
