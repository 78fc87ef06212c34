package unnamed;

/**
 * Stands in for emoji2's EmojiCompat as Compose's text input reads it (androidx.emoji2 is not served here): the
 * start of the emoji that covers an offset (getEmojiStart), or -1 when none does. Breakers hands one out only once
 * EmojiCompat is loaded, which nothing here does.
 */
public interface CharacterBreaker {
    int preceding(CharSequence text, int offset);
}
