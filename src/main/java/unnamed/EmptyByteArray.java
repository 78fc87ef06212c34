package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The media code's shared utility class: the empty byte array, a bundle or the empty one, and a
 * post that runs at once on the handler's own thread. Its string fields are read by the media
 * classes' static blocks only so that this class is set up first; each is the device line.
 */
public final class EmptyByteArray {
    public static final byte[] BYTES = new byte[0];
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;
    public static final String EMPTY = DEVICE_INFO;
    public static final String text = DEVICE_INFO;
    public static final String TEXT = DEVICE_INFO;
    public static final String DESCRIPTION = DEVICE_INFO;
    public static final String NAME = DEVICE_INFO;
    public static final String value = DEVICE_INFO;
    public static final String VALUE = DEVICE_INFO;
    public static final String DEFAULT = DEVICE_INFO;

    private EmptyByteArray() {
    }

    public static Bundle orEmpty(Bundle bundle) {
        return bundle == null ? Bundle.EMPTY : bundle;
    }

    /** Runs the task now when called on the handler's thread, else posts it; false once the thread has quit. */
    public static boolean post(Handler handler, Runnable task) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /**
     * A language tag normalised as the media code's Util.normalizeLanguageCode does it (PlayerState.convertAll's
     * preferred languages): '_' read as '-', ASCII lower case, a three-letter or retired main language replaced by
     * its two-letter or macrolanguage form, then the registry's legacy "i-", "no-" and "zh-" tags replaced. Null stays
     * null; "und" and "" are kept as given.
     */
    public static String convert(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = asciiLowerCase(tag);
        String main = tag.split("-", 2)[0];
        String replaced = languageReplacements().get(main);
        if (replaced != null) {
            tag = replaced + tag.substring(main.length());
            main = replaced;
        }
        if (main.equals("no") || main.equals("i") || main.equals("zh")) {
            for (int i = 0; i < LEGACY_TAGS.length; i += 2) {
                if (tag.startsWith(LEGACY_TAGS[i])) {
                    return LEGACY_TAGS[i + 1] + tag.substring(LEGACY_TAGS[i].length());
                }
            }
        }
        return tag;
    }

    private static String asciiLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }

    private static java.util.HashMap<String, String> languageMap;

    /** Every ISO 639-2/T code the platform knows mapped to its two-letter code, then the fixed replacements below. */
    private static synchronized java.util.Map<String, String> languageReplacements() {
        if (languageMap == null) {
            String[] twoLetter = java.util.Locale.getISOLanguages();
            java.util.HashMap<String, String> map = new java.util.HashMap<>(twoLetter.length + EXTRA_LANGUAGES.length);
            for (String code : twoLetter) {
                try {
                    String threeLetter = new java.util.Locale(code).getISO3Language();
                    if (!threeLetter.isEmpty()) {
                        map.put(threeLetter, code);
                    }
                } catch (java.util.MissingResourceException unknown) {
                    // a code without a three-letter form keeps no entry
                }
            }
            for (int i = 0; i < EXTRA_LANGUAGES.length; i += 2) {
                map.put(EXTRA_LANGUAGES[i], EXTRA_LANGUAGES[i + 1]);
            }
            languageMap = map;
        }
        return languageMap;
    }

    /**
     * Pairs (from, to): ISO 639-2/B codes to their 639-2/T or 639-1 form, retired two-letter codes to today's, and
     * individual languages to their macrolanguage form.
     */
    private static final String[] EXTRA_LANGUAGES = {
            "alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "tib", "bo", "chi", "zh", "cze", "cs", "dut", "nl",
            "ger", "de", "gre", "el", "fre", "fr", "geo", "ka", "ice", "is", "mac", "mk", "mao", "mi", "may", "ms",
            "per", "fa", "rum", "ro", "scc", "hbs-srp", "slo", "sk", "wel", "cy",
            "id", "ms-ind", "iw", "he", "heb", "he", "ji", "yi",
            "arb", "ar-arb", "in", "ms-ind", "ind", "ms-ind", "nb", "no-nob", "nob", "no-nob", "nn", "no-nno",
            "nno", "no-nno", "tw", "ak-twi", "twi", "ak-twi", "bs", "hbs-bos", "bos", "hbs-bos", "hr", "hbs-hrv",
            "hrv", "hbs-hrv", "sr", "hbs-srp", "srp", "hbs-srp", "cmn", "zh-cmn", "hak", "zh-hak", "nan", "zh-nan",
            "hsn", "zh-hsn"};

    /** Pairs (from, to): the language subtag registry's legacy tags and their modern forms. */
    private static final String[] LEGACY_TAGS = {
            "i-lux", "lb", "i-hak", "zh-hak", "i-navajo", "nv", "no-bok", "no-nob", "no-nyn", "no-nno",
            "zh-guoyu", "zh-cmn", "zh-hakka", "zh-hak", "zh-min-nan", "zh-nan", "zh-xiang", "zh-hsn"};
}
