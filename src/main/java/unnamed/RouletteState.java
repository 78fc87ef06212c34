package unnamed;

import java.util.Objects;

/**
 * The game's song roulette ("roulette" in the game state): the singer it picked (empty before it
 * picked one), the song, whether that singer vetoed it, and whether the singer is this phone.
 * PartyParser fills it; the game screen (its RoundInfo) reads it.
 */
public final class RouletteState {
    public String singer;
    public String title;
    public boolean vetoed;
    public boolean isMe;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RouletteState r && Objects.equals(singer, r.singer)
                && Objects.equals(title, r.title) && vetoed == r.vetoed && isMe == r.isMe;
    }

    @Override
    public int hashCode() {
        return Objects.hash(singer, title, vetoed, isMe);
    }

    @Override
    public String toString() {
        return "KRoulette(singer=" + singer + ", title=" + title + ", vetoed=" + vetoed + ", me=" + isMe + ")";
    }
}
