/*
 * Builds messages leniently from a "%s" template and any arguments. lenientFormat first turns
 * every argument into text through lenientToString, so an argument whose toString throws does not
 * stop the formatting. It then fills each marker in turn with the next argument and appends any
 * arguments left over.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Guava's Strings.lenientFormat, the "%s" formatter of the precondition messages (R8 also merged it into JukeboxPrefs.format). */
public final class StringFormat {
    private StringFormat() {
    }

    /** Replaces each "%s" with the next argument; extra arguments go in brackets, missing ones leave the marker. */
    public static String lenientFormat(String template, Object... args) {
        // Arguments are converted in place, so the caller's array holds strings afterwards.
        for (int i = 0; i < args.length; i++) {
            args[i] = lenientToString(args[i]);
        }
        // The starting capacity is the template length plus 16 characters per argument; it only
        // sizes the builder and does not limit the output.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            // Copies the text up to the marker, then the next argument, and resumes two characters
            // on, past "%s"; ("a %s b %s", 1) gives "a 1 b %s".
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex++]);
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Arguments with no marker left go at the end in brackets: ("x", 1, 2) gives "x [1, 2]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex++]);
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(args[argIndex++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null becomes "null"; a toString that throws is logged as a warning and replaced by a text
     * naming the argument's class, its identity hash in hex and the exception's class.
     */
    private static String lenientToString(Object arg) {
        if (arg == null) {
            return "null";
        }
        try {
            return arg.toString();
        } catch (Exception e) {
            String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectName, e);
            return "<" + objectName + " threw " + e.getClass().getName() + ">";
        }
    }
}
