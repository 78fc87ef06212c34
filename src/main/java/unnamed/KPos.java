package unnamed;

public final class KPos {
    public long id;
    public int leadMs;
    public String song;
    public String state;
    public int durationMs;
    public int rate;
    public int posMs;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof KPos) {
            object = (KPos)object;
            if (this.song.equals(((KPos)object).song) && this.state.equals(((KPos)object).state) && this.id == ((KPos)object).id && this.posMs == ((KPos)object).posMs && this.durationMs == ((KPos)object).durationMs && this.leadMs == ((KPos)object).leadMs && this.rate == ((KPos)object).rate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rate) + Hashing.hashInt(this.leadMs, Hashing.hashInt(this.durationMs, Hashing.hashInt(this.posMs, Hashing.hashLong(this.id, Hashing.hashStep(this.song.hashCode() * 31, 31, this.state), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.startBuilder("KPos(song=", this.song, ", state=", this.state, "");
        sb.append(this.id);
        sb.append(", posMs=");
        sb.append(this.posMs);
        Hashing.appendInts(sb, "", this.durationMs, ", leadMs=", this.leadMs);
        return sb.append(", rate=").append(this.rate).append(")").toString();
    }
}
