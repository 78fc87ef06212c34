/*
 * Immutable value holding a singer, a title, a joinSong flag and a lane, with equality, hashing
 * and a text form covering all four fields.
 */
package unnamed;

public final class JoinChoice {
    public final String singer;
    public final String title;
    public final boolean joinSong;
    public final int lane;

    /**
     * The constructor takes lane first, unlike the field and toString order, so positional callers
     * must pass lane before singer.
     */
    public JoinChoice(int lane, String singer, String title, boolean joinSong) {
        this.singer = singer;
        this.title = title;
        this.joinSong = joinSong;
        this.lane = lane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinChoice)) {
            return false;
        }
        JoinChoice joinChoice = (JoinChoice) obj;
        // Two choices are equal only when all four fields match, and a choice never equals an
        // object of another class.
        if (Objects2.areEqual(this.singer, joinChoice.singer)
                && Objects2.areEqual(this.title, joinChoice.title)
                && this.joinSong == joinChoice.joinSong
                && this.lane == joinChoice.lane) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls singer.hashCode() directly, so a null singer makes hashing throw
        // NullPointerException.
        return Integer.hashCode(this.lane)
                + Strings.hashBool(
                        Strings.hashStep(this.singer.hashCode() * 31, 31, this.title),
                        31,
                        this.joinSong);
    }

    @Override
    public final String toString() {
        String singer = this.singer;
        String title = this.title;
        boolean joinSong = this.joinSong;
        int lane = this.lane;
        // Produces text such as KJoinChoice(singer=A, title=B, joinSong=true, lane=2).
        StringBuilder builder = BuilderKt.newBuilder("KJoinChoice(singer=", singer, ", title=", title, ", joinSong=");
        builder.append(joinSong);
        builder.append(", lane=");
        builder.append(lane);
        builder.append(")");
        return builder.toString();
    }
}
