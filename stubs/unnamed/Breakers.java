package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for Compose's text break helpers over emoji2's EmojiCompat (androidx.emoji2 is not served here), as
 * DispatchFunction3's delete-surrounding-text commands call them: characterBreaker() is the loaded EmojiCompat, null
 * while none is loaded (nothing here loads one); following(text, offset) is the next character break after offset
 * (an emoji's end when EmojiCompat is loaded, else the platform's character BreakIterator), -1 at the end.
 */
public final class Breakers {
    private Breakers() {
    }

    public static CharacterBreaker characterBreaker() {
        return null;
    }

    public static int following(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
