package unnamed;

import android.view.DragEvent;

import java.text.BreakIterator;

public abstract class NameUtils {
    /**
     * Returns the trimmed name, or null if it is blank, starts with "__" or "[", is over 254
     * characters, or fails the formatter check.
     */
    public static String sanitizeName(String name) {
        String trimmed = TextUtils2.INSTANCE.trimWhitespaceAndNewlines(name);
        if(isBlankOrReserved(trimmed)) {
            return null;
        }

        // Length is counted in user-perceived characters.
        int count = 0;
        if(trimmed.length() != 0) {
            BreakIterator breakIterator = BreakIterator.getCharacterInstance();
            breakIterator.setText(trimmed);
            while(true) {
                int boundary = breakIterator.next();
                if(boundary == -1) {
                    break;
                }

                ++count;
            }
        }

        // 0xFE is 254, so 254 characters are allowed and 255 are rejected.
        // The address check: the platform's e-mail pattern (ReportFormatter.INSTANCE.isValid, a merged
        // class, is defined nowhere; the callers read the result as "a valid address").
        return count > 0xFE || !android.util.Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ? null : trimmed;
    }

    public static final long packPosition(DragEventWrapper dragInfo) {
        DragEvent event = dragInfo.event;
        float x = event.getX();
        float y = event.getY();
        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y's sign bits
        // from overwriting x.
        return (((long)Float.floatToRawIntBits(x))) << 0x20 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    public static boolean isBlankOrReserved(String name) {
        // Trims on its own, so raw input can be passed in.
        String trimmed = TextUtils2.INSTANCE.trimWhitespaceAndNewlines(name);
        if(trimmed.length() == 0) {
            return true;
        }

        return StringUtils.startsWith(trimmed, "__", false) || StringUtils.startsWith(trimmed, "[", false);
    }
}
