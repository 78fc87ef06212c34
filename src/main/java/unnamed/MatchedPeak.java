package unnamed;

public final class MatchedPeak {
    public final int index;
    public final float score;

    public MatchedPeak(float score, int index) {
        this.index = index;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MatchedPeak)) {
            return false;
        }

        MatchedPeak other1 = (MatchedPeak) other;
        if(this.index != other1.index) {
            return false;
        }
        return Float.compare(this.score, other1.score) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        result = (result * 0x1F) + Float.hashCode(this.score);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchedPeak(index=");
        sb.append(this.index);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }

}
