/*
 * Text and audio label helpers. hasSpan asks the Spanned for its next span transition of one type.
 * mimeToLabel maps known audio MIME types to fixed labels and falls back to the upper-cased
 * subtype.
 */
package unnamed;

import android.text.Spanned;

import java.util.Locale;

public abstract class AudioFormatUtils {
    /** Whether a span of the given type starts or ends anywhere in the text. */
    public static final boolean hasSpan(Spanned $this$hasSpan, Class clazz) {
        // Searching from -1 covers index 0; when no span of the type starts or ends,
        // nextSpanTransition returns the limit, which is the length.
        int nextTransition = $this$hasSpan.nextSpanTransition(-1, $this$hasSpan.length(), clazz);
        return nextTransition != $this$hasSpan.length();
    }

    /** An audio MIME type (audio/mpeg) as a short label (MP3). */
    public static String mimeToLabel(String mime) {
        switch (mime) {
            case "audio/mpeg":
                return "MP3";
            case "audio/mp4a-latm":
                return "AAC";
            case "audio/opus":
                return "Opus";
            case "audio/vorbis":
                return "Vorbis";
            case "audio/alac":
                return "ALAC";
            case "audio/flac":
                return "FLAC";
            case "audio/wav":
            case "audio/x-wav":
            case "audio/raw":
                return "WAV";
            default:
                break;
        }
        // Unknown types drop everything up to and including the slash, when one is found, so
        // audio/aac becomes AAC; a value with no slash is upper-cased whole.
        int slash = StringUtils.indexOf(mime, '/', 0, 6);
        if (slash != -1) {
            slash++;
            mime = mime.substring(slash, mime.length());
        }
        // Locale.ROOT keeps the result the same on every device locale; a Turkish locale, for
        // example, would otherwise change how i is upper-cased.
        return mime.toUpperCase(Locale.ROOT);
    }

}
