package unnamed;

import java.util.Objects;

/**
 * The TV's call for the next turn ("turns"."next_call" in the party state): who is called, the song,
 * the seconds until the turn starts, whether it is this phone, and the words the TV shows.
 */
public final class NextCall {
    public String who;
    public String title;
    public int inS;
    public boolean me;
    public String words;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextCall)) {
            return false;
        }
        NextCall c = (NextCall) other;
        return inS == c.inS && me == c.me && Objects.equals(who, c.who) && Objects.equals(title, c.title)
                && Objects.equals(words, c.words);
    }

    @Override
    public int hashCode() {
        return Objects.hash(who, title, inS, me, words);
    }
}
