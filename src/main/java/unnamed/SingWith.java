package unnamed;

import java.util.Objects;

/** An open invitation to sing along with the singer on stage ("sing_with"): who, which song, which lane. */
public final class SingWith {
    public String singer;
    public String title;
    public boolean open;
    public int lane;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingWith)) {
            return false;
        }
        SingWith w = (SingWith) other;
        return Objects.equals(singer, w.singer) && Objects.equals(title, w.title) && open == w.open && lane == w.lane;
    }

    @Override
    public int hashCode() {
        return Objects.hash(singer, title, open, lane);
    }
}
