package unnamed;

public final class BidiRun {
    public final boolean isRtl;
    public final int start;
    public final int end;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BidiRun)) {
            return false;
        } else {
            BidiRun run = (BidiRun) other;
            if (this.start != run.start) {
                return false;
            } else if (this.end != run.end) {
                return false;
            } else {
                return this.isRtl == run.isRtl;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        result = Strings.hashInt(this.end, result * 31, 31);
        return result + Boolean.hashCode(this.isRtl);
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.start("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
    }
}
