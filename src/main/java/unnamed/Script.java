package unnamed;

public final class Script {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Script) {
            return Double.compare(120.0D, 120.0D) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(4) + Hashing.hashInt(96, Double.hashCode(120.0D) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Script(bpm=120.0, dropFrame=96, freshEvery=4)";
    }
}
