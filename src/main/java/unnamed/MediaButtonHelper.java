/*
 * Builds and reads media-button intents, and normalizes whitespace in text. buildMediaButtonIntent
 * accepts only the key codes isMediaKeyCode allows, aims the intent at a given class and attaches
 * a key-down event. extractKeyEvent reads that event back from the same extra.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MediaButtonHelper {
    public static Intent buildMediaButtonIntent(Context context, int keyCode, Bundle extras, String action, Class targetClass) {
        // An unsupported key code fails here, before any intent is created.
        Preconditions5.checkState(isMediaKeyCode(keyCode));

        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        // The action argument is parsed as the intent's data URI. The intent action itself stays
        // MEDIA_BUTTON.
        Uri uri = Uri.parse(action);
        intent.setData(uri);

        ComponentName componentName = new ComponentName(context, targetClass);
        intent.setComponent(componentName);

        // Extras go in before the key event, so a KEY_EVENT entry in extras is replaced by the one
        // built below.
        if (extras != null) {
            intent.putExtras(extras);
        }

        // Only a key-down event is attached. No matching key-up is added.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        intent.putExtra("android.intent.extra.KEY_EVENT", keyEvent);

        return intent;
    }

    /** The key event a MEDIA_BUTTON intent carries (the extra buildMediaButtonIntent puts), or null. */
    public static KeyEvent extractKeyEvent(Intent intent) {
        return (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
    }

    public static boolean isMediaKeyCode(int keyCode) {
        // Accepts exactly these six key codes. Any other code returns false.
        return keyCode == 87
                || keyCode == 88
                || keyCode == 86
                || keyCode == 90
                || keyCode == 89
                || keyCode == 85;
    }

    /**
     * Lower-cases the input and joins its whitespace-separated words with single spaces.
     */
    public static final String normalizeWhitespace(String input) {
        // Locale.ROOT keeps lower-casing independent of the device locale.
        String lower = input.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("\\s+");
        int zero = 0;
        StringUtils.requireNonNegativeLimit(zero);

        Iterable split;
        Matcher matcher = pattern.matcher(lower);
        // With no whitespace run, the whole string is a single part.
        if (!matcher.find()) {
            split = Collections.singletonList(lower.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int last = 0;
            do {
                // Leading or trailing runs leave empty parts. "  Hi  There " splits into "", "hi",
                // "there", "". The filter below keeps "hi" and "there", which are joined as "hi
                // there".
                parts.add(lower.subSequence(last, matcher.start()).toString());
                last = matcher.end();
            } while (matcher.find());
            parts.add(lower.subSequence(last, lower.length()).toString());
            split = parts;
        }

        ArrayList nonEmpty = new ArrayList();
        for (Object element : split) {
            String s = (String) element;
            if (s.length() > 0) {
                nonEmpty.add(element);
            }
        }

        return ListUtils.joinToString(nonEmpty, " ", null, null, null, 62);
    }
}
